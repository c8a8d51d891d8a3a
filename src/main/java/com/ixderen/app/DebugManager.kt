/*
 * Companion hooks for startup and OkHttp builder setup whose bodies are empty, so calls do
 * nothing.
 */
package com.ixderen.app

import android.app.Application
import okhttp3.OkHttpClient

class DebugManager {
    companion object {
        fun initSdk(app: Application) {}
        fun addLogInterceptor(app: Application, builder: OkHttpClient.Builder) {}
    }
}
