/*
 * Shows a WeChat login failure as a toast, using fixed fallback text when the exception message is
 * null.
 */
package com.ixderen.app.ui.login

import com.rensara.common.ktx.toast

// 登录失败
internal fun showWeChatLoginError(e: Throwable) {
    toast(e.message ?: "微信授权失败")
}
