package com.ixderen.app.http.interceptor

import com.ixderen.app.BuildConfig
import com.ixderen.app.storage.AppStorage
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the login token and the app's version and platform to every request. */
class CommonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("version", BuildConfig.VERSION_NAME)
            .header("platform", "android")
        AppStorage.token?.takeIf { it.isNotBlank() }?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}
