package com.telnomex.me.lib_common.http

/**
 * What one request ends in: DataResult, CodeResult, ErrorResult or UploadResult.
 */
sealed class Result<out T>
