/*
 * Drives a phone-binding screen that works in two modes: with a non-blank bindTicket it completes
 * a WeChat login by mobile and SMS code, otherwise it binds a mobile number to the current
 * account. collectIntent sends each intent to a private handler, which checks the input locally,
 * shows a toast on failure and otherwise makes a request whose outcome is posted to mState as an
 * event. The normal bind path needs a fixed order: load an image captcha, send the SMS code with
 * it, and only after a successful send keep the captcha values for the bind request. A separate
 * registration check only affects the new-user flag reported after a WeChat login.
 */
package com.ixderen.app.ui.login.bind

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.AppWechatMobileLoginRequest
import com.ixderen.app.bean.request.BindMobileRequest
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.bean.request.MobileRegisterCheckRequest
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginBanErrorHelper
import com.ixderen.app.utils.PhoneNumberValidator
import kotlinx.coroutines.launch

class BindPhoneViewModel : BaseMviViewModel<BindPhoneState, BindPhoneIntent>() {

    /**
     * Captcha key and image code from the last successful SMS send; bindPhone refuses to call
     * bindMobile while either is null or blank, and both are cleared after a successful bind or
     * WeChat login.
     */
    private var pendingCaptchaKey: String? = null
    private var pendingImageCode: String? = null
    /**
     * When non-blank, switches both the SMS scene code and the bind flow to WeChat ticket mode; it
     * is cleared after a successful login.
     */
    var bindTicket: String? = null
    /**
     * Null until a registration check succeeds or after resetMobileCheck; true when the check did
     * not report the mobile as registered, which includes a null response body.
     */
    var isNewUser: Boolean? = null
        private set

    fun resetMobileCheck() {
        isNewUser = null
    }

    override suspend fun collectIntent(intent: BindPhoneIntent) {
        when (intent) {
            is BindPhoneIntent.LoadImageCaptcha -> loadImageCaptcha(intent.phone)
            is BindPhoneIntent.SendSmsCode -> fetchSmsCode(intent.phone, intent.imageCode, intent.captchaKey)
            is BindPhoneIntent.BindPhone -> bindPhone(intent.phone, intent.smsCode, intent.inviteCode)
            is BindPhoneIntent.CheckMobileStatus -> checkMobile(intent.phone)
        }
    }

    /**
     * Every path posts MobileCheckDone, and errors stay silent; for example "1381234" (7
     * characters) posts at once without a request and leaves isNewUser unchanged.
     */
    private fun checkMobile(phone: String) {
        if (phone.length < 11) {
            viewModelScope.launch { mState.postEvent(BindPhoneState.MobileCheckDone) }
            return
        }
        request(
            api = { checkMobileRegister(MobileRegisterCheckRequest(phone)) },
            success = {
                isNewUser = it?.is_registered != true
                viewModelScope.launch { mState.postEvent(BindPhoneState.MobileCheckDone) }
            },
            showErrorToast = false,
            error = { viewModelScope.launch { mState.postEvent(BindPhoneState.MobileCheckDone) } }
        )
    }

    private fun isWechatTicketMode(): Boolean = !bindTicket.isNullOrBlank()

    /**
     * Success posts ImageCaptchaReady only when both img and captchaId are non-blank; fetchSmsCode
     * also calls this on error to refresh the captcha.
     */
    private fun loadImageCaptcha(phone: String) {
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (!PhoneNumberValidator.isValid(phone)) {
            ToastUtils.show("手机号码格式不正确")
            return
        }
        request(
            api = { getCaptchaCode(phone) },
            success = {
                val img = it?.img
                val captchaId = it?.captchaId
                if (img.isNullOrBlank() || captchaId.isNullOrBlank()) {
                    ToastUtils.show("获取图形验证码失败")
                } else {
                    mState.postEvent(BindPhoneState.ImageCaptchaReady(img, captchaId))
                }
            },
            showLoading = true,
            loadText = "加载中.."
        )
    }

    private fun fetchSmsCode(phone: String, imageCode: String, captchaKey: String) {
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
        // Scene code: login by code in WeChat ticket mode, otherwise bind mobile
        val sceneCode = if (isWechatTicketMode()) "YZMDL" else "BDSJHM"
        // On any error a new image captcha is requested for the same phone, so a retry uses a
        // fresh code.
        request(
            api = { loginSendSmsCode(LoginSendSmsCodeRequest(phone, sceneCode, imageCode, captchaKey)) },
            success = {
                pendingCaptchaKey = captchaKey
                pendingImageCode = imageCode
                mState.postEvent(BindPhoneState.SmsCodeSuccess)
            },
            error = { loadImageCaptcha(phone) },
            showLoading = true,
            loadText = "获取中.."
        )
    }

    private fun bindPhone(phone: String, smsCode: String, inviteCode: String?) {
        // Trimming comes before the checks, so " 13812345678 " passes the length test as 11
        // characters.
        val cleanPhone = phone.trim()
        val cleanSmsCode = smsCode.trim()
        if (cleanPhone.isEmpty() || cleanPhone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (!PhoneNumberValidator.isValid(cleanPhone)) {
            ToastUtils.show("手机号码格式不正确")
            return
        }
        // Codes shorter than 4 characters after trimming, such as "123", are rejected.
        if (cleanSmsCode.length < 4) {
            ToastUtils.show("请输入短信验证码")
            return
        }
        // Ticket mode skips the pending-captcha check, so it does not need a prior SMS send
        // through this instance.
        if (isWechatTicketMode()) {
            loginByWechatMobile(cleanPhone, cleanSmsCode, inviteCode)
            return
        }
        // The captcha values come from the last successful fetchSmsCode, not from the intent.
        val captchaKey = pendingCaptchaKey
        val imageCode = pendingImageCode
        if (captchaKey.isNullOrBlank() || imageCode.isNullOrBlank()) {
            ToastUtils.show("请先获取短信验证码")
            return
        }
        // The profile is saved only when the response member is non-null; the pending captcha
        // state is then cleared, so a repeat bind needs a new SMS send.
        request(
            api = { bindMobile(BindMobileRequest(cleanPhone, cleanSmsCode, captchaKey, imageCode)) },
            success = { member ->
                if (member != null) UserStorage.saveProfile(member)
                pendingCaptchaKey = null
                pendingImageCode = null
                viewModelScope.launch { mState.postEvent(BindPhoneState.BindSuccess()) }
            },
            showLoading = true,
            loadText = "绑定中.."
        )
    }

    /**
     * On success this stores the token, marks the user available, calls
     * LoginHelper.instance.login() and saves the profile, all before choosing which event to post.
     */
    private fun loginByWechatMobile(mobile: String, smsCode: String, inviteCode: String?) {
        val loginTicket = bindTicket?.trim().orEmpty()
        if (loginTicket.isEmpty()) {
            ToastUtils.show("登录凭证已失效，请重新微信登录")
            return
        }
        // A blank or missing invite becomes null here and is then sent as an empty string.
        val invite = inviteCode?.trim()?.takeIf { it.isNotEmpty() }
        request(
            api = {
                appWechatMobileLogin(
                    AppWechatMobileLoginRequest(
                        bind_ticket = loginTicket,
                        mobile = mobile,
                        sms_code = smsCode,
                        invite_code = invite ?: ""
                    )
                )
            },
            success = { response ->
                val token = response?.token?.trim()
                if (response == null || token.isNullOrBlank()) {
                    // A null response or a blank token ends the handler without storing anything.
                    ToastUtils.show("登录失败")
                    return@request
                }
                AppStorage.token = token
                AppStorage.userAvailable = true
                LoginHelper.instance.login()
                val member = response.toMemberInfo()
                UserStorage.saveProfile(member)
                bindTicket = null
                pendingCaptchaKey = null
                pendingImageCode = null
                if (response.is_logoff_pending == 1) {
                    // When is_logoff_pending equals 1, CancellationPending is posted with the
                    // finish time instead of BindSuccess, though the token and profile are already
                    // saved.
                    viewModelScope.launch {
                        mState.postEvent(BindPhoneState.CancellationPending(response.logoff_finish_time)
                        )
                    }
                } else {
                    viewModelScope.launch {
                        // The new-user flag is true only if a registration check ran and did not
                        // report the mobile as registered; null counts as false.
                        mState.postEvent(BindPhoneState.BindSuccess(isNewUser == true))
                    }
                }
            },
            error2 = {
                val banMsg = LoginBanErrorHelper.resolveBanMessage(it?.msg)
                if (banMsg != null) {
                    // Because showErrorToast is false, errors are handled here: a message that
                    // LoginBanErrorHelper recognizes is posted as LoginFail, and any other
                    // message, or the default text when msg is null, is shown as a toast.
                    viewModelScope.launch { mState.postEvent(BindPhoneState.LoginFail(banMsg)) }
                } else {
                    ToastUtils.show(it?.msg ?: "登录失败")
                }
            },
            showLoading = true,
            loadText = "登录中..",
            showErrorToast = false
        )
    }
}
