package com.telnomex.me.lib_common.http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one request on IO and turns its answer into a Result: the data when the code is ok
 * (UploadResult for an upload), else the code; a thrown failure becomes an ErrorResult.
 */
fun <T> httpFlow(upload: Boolean = false, block: suspend () -> HttpResult<T>): Flow<Result<T?>> =
    flow<Result<T?>> {
        val result = block()
        when {
            !result.isOk() -> emit(CodeResult(result.code, result.msg, result.traceId))
            upload -> emit(UploadResult(result.data as String?))
            else -> emit(DataResult(result.data))
        }
    }.flowOn(Dispatchers.IO).catch { emit(ErrorResult(it)) }

/**
 * Hands each Result to the matching handler method.
 */
fun <T> httpCollect(handler: HttpResultHandler<T>) = FlowCollector<Result<T?>> { result ->
    when (result) {
        is DataResult -> handler.onDataResult(result.data)
        is CodeResult -> handler.onCodeResult(result.code, result.msg, result.traceId)
        is ErrorResult -> handler.onErrorResult(result.throwable)
        is UploadResult -> handler.onUploadResult(result.data.orEmpty())
    }
}
