/*
 * Three outcomes of an install attempt; only Failed carries a message.
 */
package com.telnomex.me.not.update

sealed class AppInstallResult {
    object Started : AppInstallResult()
    object PermissionRequired : AppInstallResult()
    data class Failed(val message: String) : AppInstallResult()
}
