/*
 * Turns the verification-code screen's intents into actions: Load checks the phone number,
 * SendSmsCode only shows a hint, and Login validates input before calling the mobile login API.
 * Login needs the captcha key and image code set on the view model before the Login intent
 * arrives. A successful login stores the token, clears the one-shot fields and posts LoginSuccess.
 * Ban errors become a LoginFail state; other errors show a toast.
 */
package com.ixderen.app.ui.login.code

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.CheckMobileRequest
import com.ixderen.app.bean.request.LoginMobileRequest
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginBanErrorHelper

class VerificationCodeViewModel : BaseMviViewModel<VerificationCodeState, VerificationCodeIntent>() {

    /**
     * Set only by checkMobile's success callback; stays null until that request succeeds.
     */
    var status: Int? = null
    var inviteCode: String? = null
    /** The login page's captcha pair, set by the activity from its launch extras. */
    var pendingCaptchaKey: String? = null
    var pendingImageCode: String? = null

    private fun fetchSmsCode() {
        // 短信验证码需在登录页获取，此处仅提示
        ToastUtils.show("请使用登录页获取验证码")
    }

    private fun login(intent: VerificationCodeIntent.Login) {
        // Only length is checked: "123" fails, while any 11 or more characters pass, digits or
        // not.
        if (intent.phone.isEmpty() || intent.phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }

        if (intent.code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }

        // A 3-character code stops here; 4 or more passes.
        if (intent.code.length < 4) {
            ToastUtils.show("请输入正确的短信验证码")
            return
        }

        val capKey = pendingCaptchaKey
        val capCode = pendingImageCode
        // Blank counts as missing, so a key of spaces also stops login before any request.
        if (capKey.isNullOrBlank() || capCode.isNullOrBlank()) {
            ToastUtils.show("请使用登录页获取验证码后再登录")
            return
        }

        // A whitespace-only invite becomes null rather than an empty string.
        val invite = inviteCode?.trim()?.takeIf { it.isNotEmpty() }

        // On success the invite and captcha pair are cleared, so another login needs them set
        // again; the token is stored before LoginHelper.login runs.
        request(api = {
            loginMobile(
                LoginMobileRequest(
                    mobile = intent.phone,
                    smsCode = intent.code,
                    captchaId = capKey,
                    code = capCode,
                    invite_code = invite
                )
            )
        }, success = {
            inviteCode = null
            pendingCaptchaKey = null
            pendingImageCode = null
            AppStorage.token = it?.token
            AppStorage.userAvailable = true
            LoginHelper.instance.login()
            mState.postEvent(VerificationCodeState.LoginSuccess)
        }, error2 = {
            val banMsg = LoginBanErrorHelper.resolveBanMessage(it?.data?.msg, it?.msg)
            if (banMsg != null) {
                // resolveBanMessage gets data.msg before msg; a non-null result goes to the screen
                // as LoginFail instead of a toast.
                mState.postEvent(VerificationCodeState.LoginFail(banMsg))
            } else {
                // Falls back to the default text when the error carries no msg.
                toast(it?.msg ?: "登录失败")
            }
        }, showLoading = true, loadText = "请稍后..", error = {})
    }

    fun checkMobile(phone: String) {
        request(api = {
            checkMobile(CheckMobileRequest(phone))
        }, success = {
            status = it?.status
        })
    }

    override suspend fun collectIntent(intent: VerificationCodeIntent) {
        when (intent) {
            is VerificationCodeIntent.Load -> checkMobile(intent.phone)
            is VerificationCodeIntent.SendSmsCode -> fetchSmsCode()
            is VerificationCodeIntent.Login -> login(intent)
        }
    }
}
