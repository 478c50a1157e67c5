package com.telnomex.me.lib_common.http

/**
 * Receives the Result of one request. out T lets a handler of T serve a flow of T?.
 */
interface HttpResultHandler<out T> {
    suspend fun onDataResult(data: @UnsafeVariance T?)

    suspend fun onCodeResult(code: Int, msg: String?, traceId: String?)

    suspend fun onErrorResult(throwable: Throwable)

    suspend fun onUploadResult(data: String)
}
