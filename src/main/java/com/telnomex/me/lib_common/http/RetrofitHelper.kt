/*
 * Builds the HTTP client and Retrofit instance the app uses. The client builder sets one timeout
 * for connect, write and read, installs the TLS factory from HttpsSecurityUtils, then adds any
 * given interceptors. The Retrofit builder joins a base URL, Gson conversion and that client.
 */
package com.telnomex.me.lib_common.http

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun defaultHttpClientBuilder(vararg interceptor: Interceptor): OkHttpClient.Builder {
    // Both the socket factory and the trust manager must be non-null; otherwise the !! calls throw
    // NullPointerException before any client exists.
    val sslParams = HttpsSecurityUtils.getSslSocketFactory()
    val client = OkHttpClient.Builder()
            .connectTimeout(ServiceCode.HTTP_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(ServiceCode.HTTP_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(ServiceCode.HTTP_TIME_OUT, TimeUnit.SECONDS)
            .sslSocketFactory(sslParams.sslSocketFactory!!, sslParams.trustManager!!)
    if (interceptor.isNotEmpty()) {
        // Interceptors are added in argument order, which is the order OkHttp runs them; an empty
        // vararg adds none.
        interceptor.forEach { client.addInterceptor(it) }
    }
    return client
}

fun defaultRetrofitBuilder(url: String, client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)

fun defaultHttpClient(vararg interceptor: Interceptor): OkHttpClient = defaultHttpClientBuilder(*interceptor).build()

fun defaultRetrofit(url: String, client: OkHttpClient): Retrofit = defaultRetrofitBuilder(url, client).build()
