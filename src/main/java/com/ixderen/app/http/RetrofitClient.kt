package com.ixderen.app.http

import android.app.Application
import com.rensara.common.http.BaseRetrofitClient
import com.rensara.common.http.tls.Tls12SocketFactory
import com.rensara.common.utils.getAppContext
import com.ixderen.app.DebugManager
import com.ixderen.app.http.interceptor.CommonHeaderInterceptor
import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitClient : BaseRetrofitClient() {

    /**
     * Download client with 120 s timeouts for slow transfers. It starts from a fresh builder, so
     * it gets none of the interceptors added in handleBuilder.
     */
    private fun buildUnsafeDownloadClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(noCacheInterceptor())

        // Platform trust store, so the TLS 1.2 socket factory still validates server certificates
        val trustManager = runCatching {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }.getOrNull()
        // If either the trust manager or the SSL context cannot be created, OkHttp keeps its
        // default socket factory.
        val sslSocketFactory = trustManager?.let { manager ->
            runCatching {
                SSLContext.getInstance("TLS").apply {
                    init(null, arrayOf<TrustManager>(manager), SecureRandom())
                }
            }.getOrNull()
        }

        // OkHttp needs the X509TrustManager passed together with the custom socket factory.
        if (trustManager != null && sslSocketFactory != null) {
            builder.sslSocketFactory(Tls12SocketFactory(sslSocketFactory.socketFactory), trustManager)
        }

        return builder.build()
    }

    private fun noCacheInterceptor(): Interceptor {
        return Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Cache-Control", "no-cache")
                    .header("Pragma", "no-cache")
                    .build()
            )
        }
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(CommonHeaderInterceptor())
        // Throws ClassCastException if getAppContext() is not an Application.
        DebugManager.addLogInterceptor(getAppContext() as Application, builder)
    }

    val downloadHttpClient: OkHttpClient by lazy { buildUnsafeDownloadClient() }

    @Volatile
    private var serviceCache: ApiService? = null
    @Volatile
    private var serviceTestCache: ApiService? = null
    @Volatile
    private var service2Cache: ApiService? = null
    @Volatile
    private var downloadServiceCache: ApiService? = null
    @Volatile
    private var opcToolServiceCache: OPCToolApiService? = null

    val service: ApiService
        get() = serviceCache ?: synchronized(this) {
            // This is the only service that passes GsonBuilder explicitly.
            serviceCache ?: getService(ApiService::class.java, ServerConfig.baseHost, GsonBuilder().create()).also {
                serviceCache = it
            }
        }

    val serviceTest: ApiService
        get() = serviceTestCache ?: synchronized(this) {
            serviceTestCache ?: getService(ApiService::class.java, ServerConfig.baseHostTest).also {
                serviceTestCache = it
            }
        }

    val service2: ApiService
        get() = service2Cache ?: synchronized(this) {
            service2Cache ?: getService2(ApiService::class.java, ServerConfig.baseHost).also {
                service2Cache = it
            }
        }

    val downloadService: ApiService
        get() = downloadServiceCache ?: synchronized(this) {
            // No converter factory is set, so calls through this service can only use Retrofit's
            // built-in types such as ResponseBody.
            downloadServiceCache
                ?: Retrofit.Builder()
                    .client(downloadHttpClient)
                    .baseUrl(ServerConfig.baseHost)
                    .build()
                    .create(ApiService::class.java)
                    .also { downloadServiceCache = it }
        }

    val opcToolService: OPCToolApiService
        get() = opcToolServiceCache ?: synchronized(this) {
            opcToolServiceCache ?: getService(OPCToolApiService::class.java, ServerConfig.opcToolBaseHost).also {
                opcToolServiceCache = it
            }
        }

    /**
     * The next access rebuilds each service from the current ServerConfig hosts. References
     * already held keep the old instance, and downloadHttpClient is reused as it is.
     */
    fun invalidateServices() {
        synchronized(this) {
            serviceCache = null
            serviceTestCache = null
            service2Cache = null
            downloadServiceCache = null
            opcToolServiceCache = null
        }
    }
}
