package com.ixderen.app.http

import android.app.Dialog
import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.http.launchFlow
import com.rensara.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

inline fun <T> BaseViewModel.request(
    crossinline api: suspend ApiService.() -> ApiResponse<T>,
    noinline success: suspend (T) -> Unit = {},
    noinline error2: suspend (ApiResponse<T>) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = false,
    loadText: String = "加载中...",
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    userTest: Boolean = false,
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it))
    },
    noinline error: suspend (t: Throwable) -> Unit = {
        // 增加一个默认的失败处理，弹出统一的提示
        sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常"))
    }
) {
    launchFlow(
        {
            // api is crossinline because it runs inside this lambda, which launchFlow calls later,
            // so it cannot return from request.
            api.invoke(RetrofitClient.service)
        },
        success,
        success2,
        showLoading,
        loadText,
        showErrorToast,
        showSuccessToast,
        tokenExpired,
        error2,
        error
    )
}

inline fun <T> BaseViewModel.requestByUpload(
    crossinline api: suspend ApiService.() -> ApiResponse<T>,
    noinline success: suspend (T) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = false,
    loadText: String = "生成中...",
    showErrorToast: Boolean = true,
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it))
    },
    noinline error: suspend (t: Throwable) -> Unit = {
        // 增加一个默认的失败处理，弹出统一的提示
        sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常"))
    }
) {
    // Arguments after showErrorToast are named because this call skips showSuccessToast and
    // error2. Here the default error sends only Error, with no OnFinishRequest first as in
    // request.
    launchFlow(
        {
            // Upload calls go through service2, not service.
            api.invoke(RetrofitClient.service2)
        },
        success,
        success2,
        showLoading,
        loadText,
        showErrorToast,
        tokenExpired = tokenExpired,
        error = error
    )
}

inline fun <T> BaseViewModel.requestOpcTool(
    crossinline api: suspend OPCToolApiService.() -> ApiResponse<T>,
    noinline success: suspend (T) -> Unit = {},
    noinline error2: suspend (ApiResponse<T>) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    showLoading: Boolean = false,
    loadText: String = "加载中...",
    showErrorToast: Boolean = true,
    showSuccessToast: Boolean = false,
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(it))
    },
    noinline error: suspend (t: Throwable) -> Unit = {
        // 增加一个默认的失败处理，弹出统一的提示
        sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        sendLoadUiIntent(LoadUiIntent.Error(it.message ?: "系统异常"))
    }
) {
    launchFlow(
        {
            // Same as request, but the receiver is opcToolService, so only OPCToolApiService calls
            // fit here.
            api.invoke(RetrofitClient.opcToolService)
        },
        success,
        success2,
        showLoading,
        loadText,
        showErrorToast,
        showSuccessToast,
        tokenExpired,
        error2,
        error
    )
}

/**
 * This variant works without a BaseViewModel. Its default tokenExpired is a non-null empty lambda,
 * so an expired login is ignored rather than left to a shared handler. Loading uses the given
 * Dialog instead of showLoading, and failures become a direct toast.
 */
inline fun <T> CoroutineScope.request(
    crossinline api: suspend ApiService.() -> ApiResponse<T>,
    noinline success: suspend (T) -> Unit = {},
    noinline success2: suspend (ApiResponse<T>) -> Unit = {},
    loadText: String = "加载中...",
    noinline tokenExpired: ((errorMsg: String) -> Unit)? = { //登录状态失效执行的方法 为空则由baseViewModle 或者 baseActivity统一拦截

    },
    showErrorToast: Boolean = true,
    loading: Dialog? = null,
    noinline error: suspend (t: Throwable) -> Unit = {
        ToastUtils.show(it.message ?: "系统异常")
    }
) {
    launchFlow(
        {
            api.invoke(RetrofitClient.service)
        },
        success,
        success2,
        loadText,
        tokenExpired,
        loading,
        showErrorToast,
        error
    )
}
