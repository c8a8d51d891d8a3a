package com.ixderen.app.exception

import android.app.Application
import android.util.Log

/**
 * Logs every uncaught exception with its thread, then hands it on to the handler that was
 * installed before (the crash reporter or the system), so the crash is still reported.
 */
object GlobalExceptionHandler {
    private const val TAG = "GlobalExceptionHandler"

    fun install(app: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (previous is Handler) return
        Thread.setDefaultUncaughtExceptionHandler(Handler(app.packageName, previous))
    }

    private class Handler(
        private val packageName: String,
        private val previous: Thread.UncaughtExceptionHandler?
    ) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            Log.e(TAG, "$packageName: uncaught exception in thread ${t.name}", e)
            previous?.uncaughtException(t, e)
        }
    }
}
