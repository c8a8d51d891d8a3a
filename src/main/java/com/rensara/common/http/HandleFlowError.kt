/*
 * Converts a flow error, optionally toasts its message, then hands the converted exception to the
 * caller.
 */
package com.rensara.common.http

import com.rensara.common.http.exception.ExceptionHandle
import com.rensara.common.ktx.toast

/**
 * Flow错误处理
 */
suspend fun handleFlowError(
    e: Throwable,
    showErrorToast: Boolean,
    onError: suspend (Throwable) -> Unit
) {
    val exception = ExceptionHandle.handleException(e)
    if (showErrorToast) {
        exception.message.let {
            // A null message falls back to a fixed text.
            toast(it ?: "数据异常")
        }
    }
    onError(exception)
}
