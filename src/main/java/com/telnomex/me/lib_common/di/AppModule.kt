/*
 * Dagger module that provides one singleton Retrofit and builds AppServiceApi from it. The base
 * URL comes from the app.baseUrl system property, with a built-in fallback when it is unset. The
 * client is defaultHttpClient built with headerInterceptor.
 */
package com.telnomex.me.lib_common.di

import com.telnomex.me.lib_common.http.AppServiceApi
import com.telnomex.me.lib_common.http.headerInterceptor
import com.telnomex.me.lib_common.http.defaultHttpClient
import com.telnomex.me.lib_common.http.defaultRetrofit
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideDefaultRetrofit(): Retrofit =
        defaultRetrofit(System.getProperty("app.baseUrl") ?: "https://api.app.example/", defaultHttpClient(headerInterceptor))

    @Provides
    @Singleton
    fun provideAppServiceApi(retrofit: Retrofit): AppServiceApi = retrofit.create(AppServiceApi::class.java)
}
