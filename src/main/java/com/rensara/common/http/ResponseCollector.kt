/*
 * Collects API responses from a flow and routes each one to a callback by outcome: success,
 * expired token, or any other failure. The token-expired and general failure paths both end in
 * onError with an ApiException.
 */
package com.rensara.common.http

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.http.exception.ApiException
import com.rensara.common.ktx.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow的收集器
 */
private class ResponseCollector<T>(
    private val onSuccess: suspend (T?) -> Unit,
    private val onResponse: suspend (ApiResponse<T>) -> Unit,
    private val onTokenExpired: ((String) -> Unit)?,
    private val onError: suspend (Throwable) -> Unit,
    private val showErrorToast: Boolean
) : FlowCollector<ApiResponse<T>> {

    override suspend fun emit(response: ApiResponse<T>) {
        when {
            // Order matters: a response that passes isSuccess() goes to the success path even if
            // tokenExpired is also set.
            response.isSuccess() -> {
                // onSuccess runs before onResponse, and the data it gets may be null.
                onSuccess(response.data)
                onResponse(response)
            }

            response.tokenExpired -> {
                onTokenExpired?.invoke(
                    response.msg
                        ?: "登录失效了，请重新登录！"
                )
                // No toast is shown for an expired token, and code -1 is used when the response
                // has none.
                onError(ApiException(response.msg ?: "数据异常", response.code?:-1))
            }

            else -> {
                if (showErrorToast) {
                    toast(response.msg ?: "数据异常")
                }
                onError(ApiException(response.msg ?: "数据异常", response.code?:-1))
            }
        }
    }
}
