/*
 * Drives the pay-password reset screen. collectIntent sends each intent to one of three private
 * handlers. Each handler checks its input first and stops with a toast at the first failure. It
 * then calls the backend through request with a loading indicator. Outcomes reach the view as
 * one-shot events on mState, and the expected order is image captcha, then SMS code with its
 * captcha key, then the new password.
 */
package com.ixderen.app.ui.login.pay

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.bean.request.ResetWithdrawPasswordRequest
import com.ixderen.app.http.request

class ChangePayViewModel : BaseMviViewModel<ChangePayState, ChangePayIntent>() {

    /**
     * Sent as the scene field of every SMS code request made here.
     */
    val scene = "CGYZM"

    private fun fetchSmsCode(imageCode: String, phone: String, captchaKey: String) {
        // Only length is checked, so any string of 11 or more characters passes, digits or not.
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (imageCode.isEmpty()) {
            ToastUtils.show("请输入图形验证码")
            return
        }
        if (captchaKey.isEmpty()) {
            ToastUtils.show("图形验证码已失效，请刷新")
            return
        }
        request({
            loginSendSmsCode(LoginSendSmsCodeRequest(phone, scene, imageCode, captchaKey))
        }, {
            mState.postEvent(ChangePayState.SmdCodeSuccess)
        }, showLoading = true, loadText = "获取中..") {
            // a failed send invalidates the image captcha, so fetch a new one
            loadImageCaptcha(phone)
        }
    }

    private fun resetWithdrawPassword(pay: ChangePayIntent.ChangePay) {
        // Only the mobile is trimmed before checking and sending; code and passwords go as typed.
        val mobile = pay.mobile.trim()
        if (mobile.isEmpty()) {
            ToastUtils.show("手机号为空")
            return
        }
        if (pay.code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        if (!isSixDigitPassword(pay.psw)) {
            ToastUtils.show("支付密码需为6位数字")
            return
        }
        // Runs after the format check, so "12345a" reports the format toast even if both entries
        // match.
        if (pay.psw != pay.pswConfirm) {
            ToastUtils.show("两次密码不一致")
            return
        }
        request({
            resetWithdrawPassword(ResetWithdrawPasswordRequest(mobile, pay.code, pay.psw, pay.pswConfirm))
        }, {
            mState.postEvent(ChangePayState.PayPwdSuccess)
        }, showLoading = true)
    }

    private fun loadImageCaptcha(phone: String) {
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        request({
            getCaptchaCode(phone)
        }, {
            val img = it?.img
            val captchaId = it?.captchaId
            // Both fields must be non-blank, otherwise a toast is shown and no event is posted.
            if (img.isNullOrBlank() || captchaId.isNullOrBlank()) {
                ToastUtils.show("获取图形验证码失败")
                return@request
            }
            mState.postEvent(ChangePayState.ImageCaptchaReady(img, captchaId))
        }, showLoading = true, loadText = "加载中..")
    }

    private fun isSixDigitPassword(password: String): Boolean {
        // For example, "123456" passes, while "12345" and "12345a" fail.
        return password.length == 6 && password.all { it.isDigit() }
    }

    override suspend fun collectIntent(intent: ChangePayIntent) {
        when (intent) {
            is ChangePayIntent.SendSmsCode -> fetchSmsCode(intent.imageCode, intent.phone, intent.captchaKey)
            is ChangePayIntent.LoadImageCaptcha -> loadImageCaptcha(intent.phone)
            is ChangePayIntent.ChangePay -> resetWithdrawPassword(intent)
        }
    }

}
