/*
 * Result of a WeChat login: an authorization code, a user cancel, or an error message.
 */
package com.telnomex.me.lib_common.utils

sealed class WeChatLoginResult {
    data class Success(val code: String) : WeChatLoginResult()
    object Cancelled : WeChatLoginResult()
    data class Error(val message: String) : WeChatLoginResult()
}
