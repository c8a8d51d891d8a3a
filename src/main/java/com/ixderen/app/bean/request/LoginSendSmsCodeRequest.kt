package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 登录发送短信验证码请求：mobile + scene(默认 YZMDL) + code(图形验证码) + captchaId。
 */
@Keep
data class LoginSendSmsCodeRequest(
    val mobile: String,
    val scene: String = "YZMDL",
    val code: String,
    val captchaId: String,
)
