/*
 * The outcome of an update check: an available version, no update, or an error that carries a
 * message.
 */
package com.telnomex.me.not.update

import com.telnomex.me.lib_common.entity.AppVersionBean

sealed class AppUpdateCheckResult {
    data class UpdateAvailable(val version: AppVersionBean) : AppUpdateCheckResult()
    object NoUpdate : AppUpdateCheckResult()
    data class Error(val message: String) : AppUpdateCheckResult()
}
