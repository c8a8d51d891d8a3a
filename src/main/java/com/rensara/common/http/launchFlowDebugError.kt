/*
 * Maps any throwable through ExceptionHandle and may toast the mapped message, with a fixed
 * fallback when it is null. onError receives the mapped exception, not the original.
 */
package com.rensara.common.http

import com.rensara.common.http.exception.ExceptionHandle
import com.rensara.common.ktx.toast

suspend fun launchFlowDebugError(
    throwable:Throwable,
    showErrorToast: Boolean,
    onError: suspend (Throwable) -> Unit
) {
    val exception = ExceptionHandle.handleException(throwable)
    if (showErrorToast){
        toast(exception.message?:"系统异常")
    }
    onError(exception)
}
