/*
 * Dispatches each ApiResponse that a flow emits. On success it may toast the message, then calls
 * success with the data and success2 with the whole response, in that order. On failure it calls
 * error2 first. A token-expired failure then goes to onTokenExpired if one was given. Any other
 * failure may toast, then calls onError with an ApiException built from msg and code, where the
 * code defaults to -1.
 */
package com.rensara.common.http

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.http.exception.ApiException
import com.rensara.common.ktx.toast

import kotlinx.coroutines.flow.FlowCollector

/**
 * flow 结果分发处理
 */
class ApiResponseCollector<T>(
    private val showSuccessToast: Boolean,
    private val success: suspend (T) -> Unit,
    private val success2: suspend (ApiResponse<T>) -> Unit,
    private val error2: suspend (ApiResponse<T>) -> Unit,
    private val onTokenExpired: ((String) -> Unit)?,
    private val showErrorToast: Boolean,
    private val onError: suspend (Throwable) -> Unit
) : FlowCollector<ApiResponse<T>> {

    override suspend fun emit(value: ApiResponse<T>) {
        if (value.isSuccess()) {
            if (showSuccessToast) {
                val msg = value.msg
                if (!msg.isNullOrEmpty()) {
                    toast(msg)
                }
            }
            // T is erased, so this cast does no runtime check, and whatever data holds, null
            // included, is passed through.
            this.success(value.data as T)
            this.success2(value)
        } else {
            // error2 runs for every failed response, before any toast or token handling.
            this.error2(value)
            if (value.tokenExpired) {
                // If a handler is given, it replaces both the error toast and onError. Without
                // one, the token-expired case falls back to the ordinary error path.
                if (onTokenExpired != null) {
                    onTokenExpired.invoke(value.msg ?: "登录失效了，请重新登录！")
                } else {
                    if (showErrorToast) {
                        toast(value.msg ?: "登录失效了，请重新登录！")
                    }
                    onError(
                        ApiException(
                            value.msg ?: "数据异常",
                            value.code ?: -1
                        )
                    )
                }
            } else {
                if (showErrorToast) {
                    toast(value.msg ?: "数据异常")
                }
                onError(
                    ApiException(
                        value.msg ?: "数据异常",
                        value.code ?: -1
                    )
                )
            }
        }
    }
}
