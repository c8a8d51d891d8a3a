/*
 * Debug logging helpers that write through Android's Log at debug level under one shared tag.
 * debugLog prints a Throwable's full stack trace, or else the message followed by its caller's
 * file and line.
 */
@file:JvmName("LogUtilsKt")

package com.rensara.common.utils

import android.annotation.SuppressLint
import android.util.Log
import kotlin.collections.getOrNull

private const val TAG = "JDG_TEST_LOG"

fun Any?.d() {
    Log.d(TAG, this.toString())
}

fun debugLog(message: Any) {
    var result = message.toString()
    if (message is Throwable) {
        result = message.stackTraceToString()
    } else {
        // Append the caller's source location
        val e = Throwable().stackTrace.getOrNull(1)
        val location = e?.let { " (${e.fileName}:${e.lineNumber})" } ?: ""
        result += location
    }
    Log.d(TAG, result)
}

fun logJson(content: String) {
    Log.d(TAG, content)
}

@SuppressLint("LongLogTag")
fun logD(content: String, tag: String = "", tr: Throwable? = null) {
}

fun logE(content: String, tag: String = TAG, tr: Throwable? = null) {
}
