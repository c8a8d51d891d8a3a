/*
 * Converts a flow error, optionally toasts it, then calls onError. Its fallback toast text differs
 * from handleFlowError.
 */
package com.rensara.common.http

import com.rensara.common.http.exception.ExceptionHandle
import com.rensara.common.ktx.toast

/**
 * Flow错误处理
 */
suspend fun handleSystemFlowError(
    e: Throwable,
    showErrorToast: Boolean,
    onError: suspend (Throwable) -> Unit
) {
    val exception = ExceptionHandle.handleException(e)
    if (showErrorToast) {
        exception.message.let {
            toast(it ?: "系统异常")
        }
    }
    // The callback receives the converted exception, not the raw throwable.
    onError(exception)
}
