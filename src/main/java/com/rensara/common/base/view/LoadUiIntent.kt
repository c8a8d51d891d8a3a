/*
 * Sealed set of loading, error, request-finished and authorization-expired cases, so a when over
 * them can be exhaustive.
 */
package com.rensara.common.base.view

/**
 * Loading needs isShow; its text defaults.
 */
sealed class LoadUiIntent {

    //加载弹窗
    data class Loading(var text: String = "加载中...", var isShow: Boolean) : LoadUiIntent()

    // error
    data class Error(val msg: String) : LoadUiIntent()

    /**
     * 网络请求结束
     */
    object OnFinishRequest : LoadUiIntent()

    /**
     * 授权过期
     */
    data class AuthorizationExpired(val message: String) : LoadUiIntent()

}
