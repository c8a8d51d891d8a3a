/*
 * Passes an Alipay login result unchanged to the view model's WeChat login success handling.
 */
package com.ixderen.app.ui.login

import com.ixderen.app.bean.response.AppWechatLoginResponse

internal suspend fun handleAlipayLoginSuccess(
    model: LoginViewModel,
    data: AppWechatLoginResponse
) {
    model.handleWeChatLoginSuccess(data)
}
