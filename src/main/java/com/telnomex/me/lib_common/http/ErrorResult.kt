package com.telnomex.me.lib_common.http

/**
 * 失败
 */
data class ErrorResult<T>(val throwable: Throwable) : Result<T>()
