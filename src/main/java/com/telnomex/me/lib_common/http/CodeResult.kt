package com.telnomex.me.lib_common.http

/**
 * code 返回
 */
data class CodeResult<T>(val code: Int, val msg: String?, val traceId: String?) : Result<T>()
