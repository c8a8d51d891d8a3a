package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 账号登录请求。
 */
@Keep
data class LoginRequest(
    val terminal: Int = 1,
    val scene: Int = 1,
    val account: String,
    val deviceId: String,
    val password: String? = null,
    val code: String? = null,
)
