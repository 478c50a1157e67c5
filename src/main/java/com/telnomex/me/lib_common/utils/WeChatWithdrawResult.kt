/*
 * Result of a WeChat merchant-transfer request: a success code, a user cancel, or an error.
 */
package com.telnomex.me.lib_common.utils

sealed class WeChatWithdrawResult {
    data class Success(val code: String) : WeChatWithdrawResult()
    object Cancelled : WeChatWithdrawResult()
    data class Error(val message: String) : WeChatWithdrawResult()
}
