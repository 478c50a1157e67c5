/*
 * Defines an OkHttp interceptor that copies each outgoing request and adds a bearer Authorization
 * header and a JSON Content-Type header. The token is read from AppMMKV.token on every call.
 */
package com.telnomex.me.lib_common.http

import com.telnomex.me.lib_common.utils.AppMMKV

import okhttp3.Interceptor
import okhttp3.Response

val headerInterceptor = object : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request()
            .newBuilder()
            .addHeader("Authorization", "Bearer ${AppMMKV.token}")
            .addHeader("Content-Type", "application/json")
        return chain.proceed(
            requestBuilder.url(chain.request().url).build()
        )
    }
}
