/*
 * Builds and caches the Retrofit service proxies, and offers helpers that run a call on one of
 * them through launchFlow. Each service getter first calls checkHosts, which compares the current
 * ServerConfig.baseHost and opcToolBaseHost with the pair seen last and clears every cached proxy
 * when either changed. The getter then returns the cached proxy or builds it under a lock on this
 * object, checking the cache again inside the lock. Most services use clients from
 * BaseRetrofitClient, which this object customizes through handleBuilder. The download service
 * instead uses its own client with long timeouts, no-cache headers and a TLS 1.2 socket factory.
 */
package com.ixderen.app.http

import android.app.Application
import com.rensara.common.http.BaseRetrofitClient
import com.rensara.common.http.tls.Tls12SocketFactory
import com.rensara.common.utils.appContext
import com.ixderen.app.DebugManager
import com.ixderen.app.http.interceptor.CommonHeaderInterceptor
import com.google.gson.GsonBuilder
import com.rensara.common.http.ApiResponseTypeAdapterFactory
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
import android.app.Dialog
import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.http.launchFlow
import com.rensara.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

object RetrofitClient : BaseRetrofitClient() {

    /**
     * Sets 120-second read and connect timeouts and the no-cache interceptor. The TLS 1.2 wrapper
     * is applied only when both a trust manager and an SSL context could be obtained; otherwise
     * the client keeps OkHttp's default TLS setup.
     */
    private fun buildUnsafeDownloadClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(noCacheInterceptor())

        // Platform trust store, so the TLS 1.2 socket factory still validates server certificates
        val trustManager = runCatching {
            // Passing a null KeyStore to init selects the platform default store, and first()
            // throws when no X509TrustManager exists, which runCatching turns into null.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }.getOrNull()
        // An SSLContext that cannot be created or initialized also becomes null instead of
        // throwing.
        val sslSocketFactory = trustManager?.let { manager ->
            runCatching {
                SSLContext.getInstance("TLS").apply {
                    init(null, arrayOf<TrustManager>(manager), SecureRandom())
                }
            }.getOrNull()
        }

        // OkHttp's sslSocketFactory takes the factory and its trust manager as a pair, so both
        // must be present before the wrapped factory is installed.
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

    /**
     * Override of the base class hook on the OkHttp builder: it adds the common header interceptor
     * and then hands the builder to DebugManager.
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(CommonHeaderInterceptor())
        // Throws ClassCastException if appContext is not an Application.
        DebugManager.addLogInterceptor(appContext as Application, builder)
    }

    /**
     * Built once, on first access, by a synchronized lazy; invalidateServices never rebuilds it,
     * only the proxy that uses it.
     */
    val downloadHttpClient: OkHttpClient by lazy { buildUnsafeDownloadClient() }

    /**
     * Volatile, so the getters' unlocked first read sees proxies written inside the lock.
     */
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
    /**
     * Starts as null, so the first getter call always runs invalidateServices (which clears
     * nothing yet) and then records the hosts.
     */
    @Volatile
    private var cachedHosts: Pair<String, String>? = null

    /** A host that changed since the services were built (e.g. a new service setting) rebuilds them. */
    private fun checkHosts() {
        val hosts = ServerConfig.baseHost to ServerConfig.opcToolBaseHost
        // Pair equality compares both strings, so ("a", "x") against ("a", "y") differs and all
        // five proxies are dropped, including the ones built on baseHost.
        if (cachedHosts != hosts) {
            invalidateServices()
            cachedHosts = hosts
        }
    }

    /**
     * After checkHosts, a cached proxy is returned without locking; on a miss the cache is read
     * again inside synchronized, so two racing threads build only one proxy.
     */
    val service: ApiService
        get() = checkHosts().let { serviceCache } ?: synchronized(this) {
            // This is the only service that passes a Gson of its own (with ApiResponseTypeAdapterFactory).
            serviceCache ?: getService(ApiService::class.java, ServerConfig.baseHost, GsonBuilder().registerTypeAdapterFactory(ApiResponseTypeAdapterFactory()).create()).also {
                serviceCache = it
            }
        }

    /**
     * Built on ServerConfig.baseHostTest with getService's default Gson.
     */
    val serviceTest: ApiService
        get() = checkHosts().let { serviceTestCache } ?: synchronized(this) {
            serviceTestCache ?: getService(ApiService::class.java, ServerConfig.baseHostTest).also {
                serviceTestCache = it
            }
        }

    /**
     * Built by the base class's getService2 on baseHost; requestByUpload sends its calls through
     * this proxy.
     */
    val service2: ApiService
        get() = checkHosts().let { service2Cache } ?: synchronized(this) {
            service2Cache ?: getService2(ApiService::class.java, ServerConfig.baseHost).also {
                service2Cache = it
            }
        }

    /**
     * A bare Retrofit.Builder on downloadHttpClient with no converter factory, so only Retrofit's
     * built-in body types are available, and the base class's client and its interceptors are not
     * used.
     */
    val downloadService: ApiService
        get() = checkHosts().let { downloadServiceCache } ?: synchronized(this) {
            downloadServiceCache
                ?: Retrofit.Builder()
                    .client(downloadHttpClient)
                    .baseUrl(ServerConfig.baseHost)
                    .build()
                    .create(ApiService::class.java)
                    .also { downloadServiceCache = it }
        }

    /**
     * Built on ServerConfig.opcToolBaseHost; requestOpcTool sends its calls through this proxy.
     */
    val opcToolService: OPCToolApiService
        get() = checkHosts().let { opcToolServiceCache } ?: synchronized(this) {
            opcToolServiceCache ?: getService(OPCToolApiService::class.java, ServerConfig.opcToolBaseHost).also {
                opcToolServiceCache = it
            }
        }

    /**
     * Clears the proxies under the same lock the getters build under, so a build already in
     * progress finishes first; the next getter access rebuilds. cachedHosts and downloadHttpClient
     * are left untouched.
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

/**
 * Runs the call on RetrofitClient.service inside launchFlow. A null response becomes a
 * NullPointerException inside the launched block. By default, an expired login sends
 * AuthorizationExpired, and a failure sends OnFinishRequest and then Error with the message or a
 * fallback text.
 */
inline fun <T> BaseViewModel.request(
    crossinline api: suspend ApiService.() -> ApiResponse<T>?,
    noinline success: suspend (T) -> Unit = {},
    noinline error2: suspend (ApiResponse<T>) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = false,
    loadText: String = "加载中...",
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    userTest: Boolean = false,
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it))
    },
    noinline error: suspend (t: Throwable) -> Unit = {
        // 增加一个默认的失败处理，弹出统一的提示
        sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常"))
    }
) {
    // Arguments are passed by position, so they must follow launchFlow's order; error2 is declared
    // before success2 here but is passed after tokenExpired.
    launchFlow(
        {
            api.invoke(RetrofitClient.service)!!
        },
        success,
        success2,
        showLoading,
        loadText,
        showErrorToast,
        showSuccessToast,
        tokenExpired,
        error2,
        error
    )
}

/**
 * Uses service2 and has no error2 or showSuccessToast. Its default error sends only Error, without
 * the OnFinishRequest that request sends.
 */
inline fun <T> BaseViewModel.requestByUpload(
    crossinline api: suspend ApiService.() -> ApiResponse<T>?,
    noinline success: suspend (T) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = false,
    loadText: String = "生成中...",
    showErrorToast: Boolean = true,
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it))
    },
    noinline error: suspend (t: Throwable) -> Unit = {
        // 增加一个默认的失败处理，弹出统一的提示
        sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常"))
    }
) {
    launchFlow(
        {
            api.invoke(RetrofitClient.service2)!!
        },
        success,
        success2,
        showLoading,
        loadText,
        showErrorToast,
        tokenExpired = tokenExpired,
        error = error
    )
}

/**
 * Same flow and defaults as the ViewModel request, but the call runs on opcToolService.
 */
inline fun <T> BaseViewModel.requestOpcTool(
    crossinline api: suspend OPCToolApiService.() -> ApiResponse<T>?,
    noinline success: suspend (T) -> Unit = {},
    noinline error2: suspend (ApiResponse<T>) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = false,
    loadText: String = "加载中...",
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it))
    },
    noinline error: suspend (t: Throwable) -> Unit = {
        // 增加一个默认的失败处理，弹出统一的提示
        sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常"))
    }
) {
    launchFlow(
        {
            api.invoke(RetrofitClient.opcToolService)!!
        },
        success,
        success2,
        showLoading,
        loadText,
        showErrorToast,
        showSuccessToast,
        tokenExpired,
        error2,
        error
    )
}

/**
 * For callers without a ViewModel: no LoadUiIntent is sent, loading is an optional Dialog handed
 * to launchFlow, an expired login does nothing by default, and failures show a toast.
 */
inline fun <T> CoroutineScope.request(
    crossinline api: suspend ApiService.() -> ApiResponse<T>?,
    noinline success: suspend (T) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    loadText: String = "加载中...",
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截

    },
    showErrorToast: Boolean = true,
    loading: Dialog? = null,
    noinline error: suspend (t: Throwable) -> Unit = {
        ToastUtils.show(it.message ?: "系统异常")
    }
) {
    launchFlow(
        {
            api.invoke(RetrofitClient.service)!!
        },
        success,
        success2,
        loadText,
        tokenExpired,
        loading,
        showErrorToast,
        error
    )
}
