package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.utils.DeviceAccountUtils

/**
 * 手机号验证码登录请求。
 */
@Keep
data class LoginMobileRequest(
    val mobile: String,
    val smsCode: String,
    val device_id: String = DeviceAccountUtils.deviceId(),
    val captchaId: String,
    val code: String,
    val invite_code: String? = null,
    val terminal: Int? = 6,
)
