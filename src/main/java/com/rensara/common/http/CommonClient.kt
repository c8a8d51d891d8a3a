/*
 * Singleton client whose handleBuilder adds nothing, so its inherited clients keep the base
 * defaults. downloadService instead uses its own OkHttp client with 120-second timeouts, without
 * the custom TLS setup or the logging interceptor.
 */
package com.rensara.common.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object CommonClient:
    BaseRetrofitClient() {

    val downloadService: DownloadService by lazy{
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .build()
            )
            .baseUrl("https://www.baidu.com/")
            .build()
            .create(DownloadService::class.java)

    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
    }
}
