/*
 * Carries an upload's nullable string data as a Result of type T.
 */
package com.telnomex.me.lib_common.http

data class UploadResult<T>(val data:String?):Result<T>()
