/*
 * Builds lazily created OkHttp clients with 120-second connect and read timeouts and turns them
 * into Retrofit service proxies. Each client first lets the subclass adjust its builder through
 * handleBuilder. It then tries to install a TLS context built on the platform's default X.509
 * trust manager, wrapped in Tls12SocketFactory, and adds a logging interceptor. getService pairs
 * client with a Gson converter that applies EmptyToNullTypeAdapterFactory, while getService2 pairs
 * client2 with a plain Gson converter. Both clients are lazy, so handleBuilder runs once per
 * client, on first use.
 */
package com.rensara.common.http

import com.rensara.common.http.tls.Tls12SocketFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

abstract class BaseRetrofitClient {

    companion object CLIENT {
        /**
         * In seconds, shared by both clients for connect and read timeouts; write and call
         * timeouts keep OkHttp's defaults.
         */
        private const val TIME_OUT: Int = 120
    }

    private val client: OkHttpClient by lazy {

        val builder = OkHttpClient.Builder().connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        handleBuilder(builder)
        // If any step of trust-manager or context setup throws, both stay null and the builder
        // keeps OkHttp's default TLS configuration.
        var trustManager: X509TrustManager? = null
        var sSLContext: SSLContext? = null
        try {
            val tm = defaultTrustManager()
            val instance = SSLContext.getInstance("TLS")
            // A null key-manager array means no client certificate is offered during the
            // handshake.
            instance.init(null, arrayOf(tm), SecureRandom())
            trustManager = tm
            sSLContext = instance
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (sSLContext != null && trustManager != null) {
            val sslSocketFactory = sSLContext.socketFactory
            // This runs after handleBuilder, so it replaces any socket factory the subclass set
            // whenever TLS setup succeeds.
            builder.sslSocketFactory(Tls12SocketFactory(sslSocketFactory), trustManager)
        }

        builder.addInterceptor(httpLoggingInterceptor)

        builder.build()
    }

    abstract fun handleBuilder(builder: OkHttpClient.Builder )

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws if the default factory yields no X509TrustManager, and the caller's catch
        // then skips the custom TLS setup.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }


    /**
     * This is a getter rather than a stored value, so each access builds a new interceptor, and
     * level NONE makes it log nothing.
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            return interceptor
        }

    /**
     * Configured the same way as client, but public, and it backs getService2.
     */
    val client2: OkHttpClient by lazy {

        val builder = OkHttpClient.Builder().connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        handleBuilder(builder)
        var trustManager: X509TrustManager? = null
        var sSLContext: SSLContext? = null
        try {
            val tm = defaultTrustManager()
            val instance = SSLContext.getInstance("TLS")
            instance.init(null, arrayOf(tm), SecureRandom())
            trustManager = tm
            sSLContext = instance
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (sSLContext != null && trustManager != null) {
            val sslSocketFactory = sSLContext.socketFactory
            builder!!.sslSocketFactory(Tls12SocketFactory(sslSocketFactory), trustManager)
        }

        builder.addInterceptor(httpLoggingInterceptor)

        builder.build()
    }


    /**
     * Each call builds a new Retrofit instance on the shared client. For example, a Gson with a
     * custom date format passed as gson2 keeps that format and gains the empty-to-null factory on
     * a copy, so the caller's Gson is left unchanged.
     */
    open fun <Service> getService(
        serviceClass: Class<Service>,
        baseUrl: String,
        gson2: Gson? = null,
    ):Service{
         val gsonHelper = gson2?.newBuilder() ?: GsonBuilder()
        gsonHelper.registerTypeAdapterFactory(EmptyToNullTypeAdapterFactory())
        // A Gson converter accepts every type, so only one is added: gson2's adapters, when given,
        // go into this empty-to-null Gson.
        val builder = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gsonHelper.create()))
            .client(client)
            .baseUrl(baseUrl)
        return builder.build().create(serviceClass)
    }


    open fun <Service> getService2(
        serviceClass: Class<Service>,
        baseUrl: String,
    ):Service{

        // Uses Gson's defaults with no empty-to-null handling, so empty strings and empty objects
        // reach the default adapters as they are.
        val serv:Service =  Retrofit.Builder()
            .client(client2)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
        return serv
    }

}
