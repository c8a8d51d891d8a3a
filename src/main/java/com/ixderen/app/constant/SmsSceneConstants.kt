package com.ixderen.app.constant

/**
 * 短信验证码业务场景编码
 */
object SmsSceneConstants {

    /** 登录验证码 */
    const val LOGIN_CAPTCHA = "YZMDL"

    /** 重置登录密码验证码 */
    const val RESET_LOGIN_PASSWORD_CAPTCHA = "ZHDLMM"

    /** 设置/重置提现密码验证码 */
    const val RESET_WITHDRAW_PASSWORD_CAPTCHA = "CGYZM"

    /** 绑定新手机号验证码 */
    const val BIND_MOBILE_CAPTCHA = "BDSJHM"

    /** 换绑手机号验证码 */
    const val CHANGE_MOBILE_CAPTCHA = "BGSJHM"
}
