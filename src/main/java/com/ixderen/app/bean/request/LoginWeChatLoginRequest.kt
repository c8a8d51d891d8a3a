package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.utils.DeviceAccountUtils

/**
 * 微信 code 登录请求。
 */
@Keep
data class LoginWeChatLoginRequest(
    val code: String,
    val terminal: Int = 6,
    val device_id: String = DeviceAccountUtils.deviceId(),
)
