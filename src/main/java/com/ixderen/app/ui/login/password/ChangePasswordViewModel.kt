/*
 * Runs a password-reset screen: collectIntent sends each incoming intent to one of three handlers.
 * Each handler first checks the input locally, shows a toast and stops at the first failing check,
 * and otherwise calls the backend through request with a loading indicator. The usual order is to
 * load an image captcha for the phone, which posts ImageCaptchaReady with the image data and key.
 * Then an SMS code is sent using the typed image code and that key, and finally the reset is
 * submitted with the SMS code and both passwords. Results reach the view only as events posted on
 * mState.
 */
package com.ixderen.app.ui.login.password

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.bean.request.ResetLoginPasswordRequest
import com.ixderen.app.http.request

class ChangePasswordViewModel : BaseMviViewModel<ChangePasswordState, ChangePasswordIntent>() {

    /**
     * Sent as the scene of the SMS-code request.
     */
    private val scene = "ZHDLMM"

    private fun fetchSmsCode(imageCode: String, phone: String, captchaKey: String) {
        // Any phone shorter than 11 characters is rejected before the network call, for example 10
        // digits, while 11 or more pass.
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (imageCode.isEmpty()) {
            ToastUtils.show("请输入图形验证码")
            return
        }
        // The key ties the typed image code to the captcha the server issued.
        if (captchaKey.isEmpty()) {
            ToastUtils.show("图形验证码已失效，请刷新")
            return
        }

        request(
            api = {
                loginSendSmsCode(
                    LoginSendSmsCodeRequest(
                        mobile = phone,
                        scene = scene,
                        code = imageCode,
                        captchaId = captchaKey,
                    ),
                )
            },
            success = {
                mState.postEvent(ChangePasswordState.SmdCodeSuccess)
            },
            showLoading = true,
            loadText = "获取中..",
            // A failed send refreshes the image captcha
            error = {
                loadImageCaptcha(phone)
            },
        )
    }

    private fun loadImageCaptcha(phone: String) {
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        // On success an event is posted only when both the image and its key are non-blank;
        // otherwise only a toast appears.
        request(
            api = { getCaptchaCode(phone) },
            success = { response ->
                val imageBase64 = response?.img
                val captchaKey = response?.captchaId
                if (imageBase64.isNullOrBlank() || captchaKey.isNullOrBlank()) {
                    ToastUtils.show("获取图形验证码失败")
                } else {
                    mState.postEvent(
                        ChangePasswordState.ImageCaptchaReady(
                            imageData = imageBase64,
                            captchaKey = captchaKey,
                        ),
                    )
                }
            },
            showLoading = true,
            loadText = "加载中..",
        )
    }

    private fun resetLoginPassword(intent: ChangePasswordIntent.ChangePassword) {
        // Only the mobile is trimmed; the SMS code and passwords are sent exactly as entered.
        val account = intent.mobile.trim()
        if (account.isEmpty()) {
            ToastUtils.show("手机号为空")
            return
        }
        if (intent.code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        // Only the length is checked here, inclusive: 6 and 20 characters pass, 5 and 21 fail.
        if (intent.psw.length < 6 || intent.psw.length > 20) {
            ToastUtils.show("密码需为6-20位字母数字")
            return
        }
        // Reached only when psw already has a valid length, so a short mismatched pair reports the
        // length toast.
        if (intent.psw != intent.pswConfirm) {
            ToastUtils.show("两次密码不一致")
            return
        }
        request(
            api = {
                resetLoginPassword(
                    ResetLoginPasswordRequest(
                        mobile = account,
                        code = intent.code,
                        password = intent.psw,
                        password_confirm = intent.pswConfirm,
                    ),
                )
            },
            success = {
                mState.postEvent(ChangePasswordState.PayPwdSuccess)
            },
            showLoading = true,
        )
    }

    override suspend fun collectIntent(intent: ChangePasswordIntent) {
        // Intent types other than these three are ignored.
        when (intent) {
            is ChangePasswordIntent.SendSmsCode -> fetchSmsCode(
                imageCode = intent.imageCode,
                phone = intent.phone,
                captchaKey = intent.captchaKey,
            )
            is ChangePasswordIntent.LoadImageCaptcha -> loadImageCaptcha(intent.phone)
            is ChangePasswordIntent.ChangePassword -> resetLoginPassword(intent)
            else -> return
        }
    }
}
