/*
 * Intents the login screen dispatches, one per user action or data request: loading the other
 * login methods, checking a phone number, fetching an image captcha, sending an SMS code, logging
 * in by SMS, account, WeChat or Alipay, and checking the latest version. Actions with no input are
 * singleton objects, and actions with input are data classes carrying it. SmsLogin's inviteCode
 * defaults to null, so it can be left out.
 */
package com.ixderen.app.ui.login

import com.rensara.common.base.view.IUiIntent

/**
 * Login screen MVI intents
 */
sealed class LoginIntent : IUiIntent {

    /**
     * 获取其他登录方式可用项
     */
    object LoadOtherLoginMethods : LoginIntent()

    /**
     * 检测手机号状态
     */
    data class CheckMobileStatus(val phone: String) : LoginIntent()

    /**
     * 获取图形验证码
     */
    data class LoadImageCaptcha(val phone: String) : LoginIntent()

    /**
     * 发送短信验证码
     */
    data class SendSmsCode(
        val phone: String,
        val imageCode: String,
        val captchaKey: String
    ) : LoginIntent()

    /**
     * 验证码登录
     */
    data class SmsLogin(
        val phone: String,
        val smsCode: String,
        val inviteCode: String? = null
    ) : LoginIntent()

    /**
     * 账号密码登录
     */
    data class AccountLogin(
        val account: String,
        val password: String,
        val captchaId: String,
        val imageCode: String
    ) : LoginIntent()

    /**
     * 微信登录
     */
    data class WeChatLogin(val loginCode: String) : LoginIntent()

    /**
     * 获取支付宝授权链接
     */
    object FetchAlipayLoginLink : LoginIntent()

    /**
     * 检测支付宝用户是否新用户
     */
    data class AlipayCheckNewUser(val outRegisterId: String) : LoginIntent()

    /**
     * Carries phone, password and code in one intent, unlike AccountLogin, which pairs an account
     * and password with captcha fields.
     */
    data class Login(val phone: String, val password: String, val code: String) : LoginIntent()

    /**
     * Has no payload, so every dispatch uses the same instance.
     */
    object FetchLastVersion : LoginIntent()
}
