/*
 * Collects ApiResponse values and sends each one to caller-supplied callbacks. A code of 0 is the
 * success path, which calls success with the data, then success2 with the whole response. Any
 * other code is a failure. A token-expired failure goes to tokenExpired when that handler is
 * given; otherwise it is toasted and reported to error, like other failures.
 */
package com.rensara.common.http

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.http.exception.ApiException
import com.rensara.common.ktx.toast

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchFlowDebugCollector<T>(
    private val showSuccessToast: Boolean,
    private val success: suspend (T) -> Unit,
    private val success2: suspend (ApiResponse<T>) -> Unit,
    private val tokenExpired: ((String) -> Unit)?,
    private val showErrorToast: Boolean,
    private val error: suspend (Throwable) -> Unit
) : FlowCollector<ApiResponse<T>> {

    override suspend fun emit(response: ApiResponse<T>) {
        when {

            // A null code also differs from 0, so it takes the failure path and is reported as -1.
            response.code != 0 -> {
                if (response.tokenExpired) {
                    if (tokenExpired != null) {
                        tokenExpired.invoke(response.msg?:"登录失效了，请重新登录！")
                    } else {
                        // The fallback toast text is used only when msg is null, and no toast is
                        // shown when showErrorToast is false.
                        if (showErrorToast) response.msg?.toast() ?: "登录失效了，请重新登录！".toast()
                        error(ApiException(response.msg?:"数据异常", response.code?:-1))
                    }
                }
                else {
                    if (showErrorToast) response.msg?.toast() ?: "数据异常".toast()
                    error(ApiException(response.msg?:"数据异常", response.code?:-1))
                }
            }
            else -> {

                // The success toast appears only when enabled and msg is non-null and non-empty.
                response.msg?.run { if (showSuccessToast && isNotEmpty()) toast() }
                success(response.data as T)
                success2(response)
            }
        }
    }
}
