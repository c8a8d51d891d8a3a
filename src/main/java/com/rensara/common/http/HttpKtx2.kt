/*
 * Builds a cold Flow that checks connectivity, runs the request body on the IO dispatcher and
 * turns each response into an ApiState. onStart and onCompletion sit after flowOn, so the loading
 * dialog is shown and dismissed in the collector's context, not on IO. Any exception raised before
 * the map step goes through ExceptionHandle to the error callback, and the flow then ends without
 * emitting a state.
 */
package com.rensara.common.http

import android.app.Dialog

import com.rensara.common.helper.NetworkHelper
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.http.exception.ApiException
import com.rensara.common.http.exception.ExceptionHandle
import com.rensara.common.http.exception.HttpErrorException
import com.rensara.common.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun <T> launchFlow2(
    body: suspend () -> ApiResponse<T>,
    loading: Dialog? = null,
    error: suspend (Throwable) ->Unit = { ToastUtils.show(it.message?:"系统异常")}
): Flow<ApiState> {
    return flow {
        // Throwing here sends a connectivity failure through the same catch and error callback as
        // a failed request.
        if (!NetworkHelper.isNetworkConnected()) {
            throw HttpErrorException("当前网络不可用")
        }
        emit(body())
    }.flowOn(Dispatchers.IO)
        .onStart {
            loading?.show()
        }.catch {
            // catch swallows the exception after reporting it, so collectors see completion with
            // no emitted state.
            error(ExceptionHandle.handleException(it))
        }.onCompletion {
            loading?.dismiss()
        }.map { response ->
            // Translate the raw response into success, token-expired or error state
            when {
                // Success is tested first, so a response that is both successful and token-expired
                // becomes SuccessFull.
                response.isSuccess() -> ApiState.SuccessFull(response)
                response.tokenExpired -> ApiState.TokenExpired( response.msg?:"登录失效了，请重新登录！")
                else -> ApiState.Error(ApiException(response.msg?:"数据异常", response.code?:-1))
            }
        }
}
