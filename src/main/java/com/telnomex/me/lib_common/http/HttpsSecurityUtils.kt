/*
 * Builds a TLS socket factory and an X509 trust manager from the platform's default trust store,
 * the pair that OkHttp's sslSocketFactory takes.
 */
package com.telnomex.me.lib_common.http

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS settings for OkHttp: the platform's default trust store.
 */
object HttpsSecurityUtils {
    class SSLParams(val sslSocketFactory: SSLSocketFactory?, val trustManager: X509TrustManager?)

    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory use the system's default CA certificates.
         */
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
        val context = SSLContext.getInstance("TLS")
        /**
         * If no X509 manager is found, null lets SSLContext fall back to its default managers.
         */
        context.init(null, trustManager?.let { arrayOf(it) }, null)
        return SSLParams(context.socketFactory, trustManager)
    }
}
