/*
 * Creates download clients on demand. Each call copies the shared download client's builder, sets
 * a 30-second connect timeout and a 60-second read timeout, and adds the common header
 * interceptor.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.interceptor.CommonHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

// Builds a download client that does not follow redirects by itself
internal object YjdRedirectClient : () -> OkHttpClient {
    /**
     * Each call builds a new client, and 3xx responses come back as they are, including HTTP to
     * HTTPS hops.
     */
    override fun invoke(): OkHttpClient =
        RetrofitClient.downloadHttpClient
            .newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(CommonHeaderInterceptor())
            .build()
}
