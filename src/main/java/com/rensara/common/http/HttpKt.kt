/*
 * Wraps a suspend request that returns ApiResponse in a one-shot flow run on Dispatchers.IO, then
 * sorts the single response into a success, token-expired or failure callback. The BaseViewModel
 * variants run in viewModelScope and report loading and errors through sendLoadUiIntent. The
 * CoroutineScope variant works in any scope and shows or dismisses an optional Dialog. In all
 * three, a thrown exception goes to catch, while a response whose isSuccess is false goes to the
 * failure branch inside collect.
 */
package com.rensara.common.http

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

const val GLOBAL_REQUEST_TYPE_DEFAULT = 0 //请求类型：默认
const val GLOBAL_REQUEST_TYPE_LIST = 1    //请求类型：列表

/**
 * 加载时显示加载动画
 *
 * @param body （ApiResponse<T>） 网络请求
 * @param success 请求成功后，请求结果中的 data 成员直接可用
 * @param success2 请求成功后，success2 返回的是请求成功的完整返回数据
 * @param showLoading 是否展示加载动画
 * @param loadText 加载动画的描述信息
 * @param showErrorToast 请求失败是否展示错误信息
 * @param showSuccessToast 请求成功是否展示成功信息
 * @param tokenExpired 登录失效时的处理
 * @param error2 请求失败时，error2 返回的是请求失败的完整返回数据
 * @param error 请求失败时，error 返回的是请求异常
 */
fun <T> BaseViewModel.launchFlow(
    body: suspend CoroutineScope.() -> ApiResponse<T>,
    success: suspend (T) -> Unit = {},
    success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = true,
    loadText: String = "加载中...",
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    tokenExpired: ((msg: String) -> Unit)? = { sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it)) },
    error2: suspend (ApiResponse<T>) -> Unit = {},
    error: suspend (Throwable) -> Unit = { sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常")) }
) {
    /*使用 ViewModel 自带的协程作用域 viewModelScope，
   通过这个作用域启动的协程会在 ViewModel 销毁时自动取消*/
    viewModelScope.launch {
        //请求的处理
        flow { emit(body()) }
            //请求在 IO 线程执行
            .flowOn(Dispatchers.IO)
            //请求开始时的处理，这里展示加载动画
            .onStart { if (showLoading) sendLoadUiIntent(LoadUiIntent.Loading(loadText, true)) }
            //捕获异常
            .catch {
                // Only exceptions thrown upstream, by body or onStart, reach this block; an
                // exception thrown inside the collect callbacks below is not caught here.
                if (showErrorToast) ToastUtils.show(it.message ?: "系统异常")
                error(it)
            }
            // 当 Flow 完成或取消时关闭加载动画
            .onCompletion { launchFlowOnCompletion(showLoading, loadText) }
            .collect {
                // tokenExpired is checked only after isSuccess fails, so a response that reports
                // success is never routed to the token handler.
                if (it.isSuccess()) {
                    if (showSuccessToast) ToastUtils.show(it.msg.orEmpty())
                    // success runs before success2, so if success throws, success2 is skipped.
                    success(it.data as T)
                    success2(it)
                } else if (it.tokenExpired) {
                    tokenExpired?.invoke(it.msg.orEmpty())
                } else {
                    // error2 receives the full response before the toast. error then gets a
                    // RuntimeException carrying msg; when msg is null, the default error handler
                    // falls back to "系统异常".
                    error2(it)
                    if (showErrorToast) ToastUtils.show(it.msg.orEmpty())
                    error(RuntimeException(it.msg))
                }
            }
    }
}

/**
 * Follows the same flow as the BaseViewModel launchFlow but has no error2. On completion it calls
 * launchFlowDebugCompletion instead of launchFlowOnCompletion.
 */
fun <T> BaseViewModel.launchFlowDebug(
    body: suspend CoroutineScope.() -> ApiResponse<T>,
    success: suspend (T) -> Unit = {},
    success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = true,
    loadText: String = "加载中...",
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    tokenExpired: ((msg: String) -> Unit)? = { sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it)) },
    error: suspend (Throwable) -> Unit = { sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常")) }
) {
    viewModelScope.launch {
        flow { emit(body()) }
            .flowOn(Dispatchers.IO)
            .onStart { if (showLoading) sendLoadUiIntent(LoadUiIntent.Loading(loadText, true)) }
            .catch {
                if (showErrorToast) ToastUtils.show(it.message ?: "系统异常")
                error(it)
            }
            .onCompletion { launchFlowDebugCompletion(showLoading, loadText) }
            .collect {
                if (it.isSuccess()) {
                    if (showSuccessToast) ToastUtils.show(it.msg.orEmpty())
                    success(it.data as T)
                    success2(it)
                } else if (it.tokenExpired) {
                    tokenExpired?.invoke(it.msg.orEmpty())
                } else {
                    if (showErrorToast) ToastUtils.show(it.msg.orEmpty())
                    error(RuntimeException(it.msg))
                }
            }
    }
}

/**
 * 在任意协程作用域中发起请求，可传入 Dialog 作为加载动画
 */
fun <T> CoroutineScope.launchFlow(
    body: suspend CoroutineScope.() -> ApiResponse<T>,
    success: suspend (T) -> Unit = {},
    success2: suspend (ApiResponse<T>) -> Unit = {},
    loadText: String = "加载中...",
    tokenExpired: ((msg: String) -> Unit)? = {},
    loading: Dialog? = null,
    showErrorToast: Boolean = true,
    error: suspend (Throwable) -> Unit = { ToastUtils.show(it.message ?: "系统异常") }
) {
    // Launched in the receiver scope, so cancellation follows that scope's lifetime rather than a
    // ViewModel's.
    launch {
        // onStart shows the dialog, and onCompletion dismisses it even after failure or
        // cancellation. When loading is null, neither step does anything.
        flow { emit(body()) }
            .flowOn(Dispatchers.IO)
            .onStart { loading?.show() }
            .catch {
                if (showErrorToast) ToastUtils.show(it.message ?: "系统异常")
                error(it)
            }
            .onCompletion { loading?.dismiss() }
            .collect {
                if (it.isSuccess()) {
                    success(it.data as T)
                    success2(it)
                } else if (it.tokenExpired) {
                    // The default tokenExpired here is empty, so an expired token produces no
                    // toast or intent unless the caller passes a handler.
                    tokenExpired?.invoke(it.msg.orEmpty())
                } else {
                    if (showErrorToast) ToastUtils.show(it.msg.orEmpty())
                    error(RuntimeException(it.msg))
                }
            }
    }
}
