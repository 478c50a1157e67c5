package com.telnomex.me.lib_common.http

/**
 * The server's answer envelope. traceId comes with some failure codes (3010 carries the
 * account to bind a phone to).
 */
data class HttpResult<T>(
    val code: Int,
    val msg: String?,
    val data: T?,
    val traceId: String? = null,
) {
    fun isOk(): Boolean = code == ServiceCode.SUCCESS_CODE
}
