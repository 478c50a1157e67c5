package com.telnomex.me.lib_common.http

/**
 * 服务返回的数据
 */
data class DataResult<T>(val data: T) : Result<T>()
