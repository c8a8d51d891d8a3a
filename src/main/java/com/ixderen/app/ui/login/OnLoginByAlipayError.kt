/*
 * Toasts the error's message, or a fixed fallback text when it has none.
 */
package com.ixderen.app.ui.login

import com.rensara.common.ktx.toast

internal suspend fun onLoginByAlipayError(e: Throwable) {
    e.message?.toast() ?: "支付宝登录失败".toast()
}
