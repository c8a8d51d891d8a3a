/*
 * Drives the login screen. collectIntent sends each LoginIntent to a handler, which checks the
 * input, shows a toast and stops on the first bad field, or else calls request with an API lambda.
 * Every login path that gets a token stores it in AppStorage, sets userAvailable, calls
 * LoginHelper.instance.login() and finishes through emitLoginResult, which checks account
 * cancellation before posting LoginSuccess. Some fields carry state between calls: loginType picks
 * password or code checks in login. The captcha pair saved by a successful fetchSmsCode is sent by
 * loginBySms. isNewUser, set by checkMobile, picks the post-login navigation. inviteCode feeds the
 * SMS and Alipay logins.
 */
package com.ixderen.app.ui.login

import androidx.lifecycle.viewModelScope

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.appContext
import com.ixderen.app.R
import com.ixderen.app.bean.request.LoginRequest
import com.ixderen.app.bean.response.AppWechatLoginResponse
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage

import kotlinx.coroutines.launch

/**
 * Results go out either through mState.postEvent or through postState; the Alipay and WeChat ban
 * failures use postState, while the phone logins use events.
 */
class LoginViewModel : BaseMviViewModel<LoginState, LoginIntent>() {

    /**
     * 1 means code login and 0 means password login in login(); it changes only through
     * changeLogin.
     */
    var loginType = 0
        private set
    /**
     * Set together with pendingImageCode only after fetchSmsCode succeeds, and cleared by a
     * successful SMS login or by resetMobileCheck.
     */
    private var pendingCaptchaKey: String? = null
    private var pendingImageCode: String? = null

    /**
     * 新用户注册填写推荐码
     */
    var inviteCode: String? = null

    /** 本次校验结果：是否新用户（用于短信登录成功后按新/老用户跳转） */
    var isNewUser: Boolean? = null
        private set

    /** 第三方登录方式 */
    private fun mockOtherLoginMethods(): List<OtherLoginMethodUi> = listOf(
        OtherLoginMethodUi(
            channel = "wechat",
            displayName = "微信",
            iconRes = R.mipmap.icon_wx,
        ),
    )

    /**
     * Any value is stored unchecked; a value other than 0 or 1 makes login skip both the code
     * check and the password checks.
     */
    fun changeLogin(type: Int) {
        loginType = type
    }

    /**
     * Returns null unless both saved values are present and non-blank, so a half-filled pair never
     * reaches a caller.
     */
    fun pendingCaptchaPair(): Pair<String, String>? =
        if (pendingCaptchaKey.isNullOrBlank() || pendingImageCode.isNullOrBlank()) {
            null
        } else {
            pendingCaptchaKey!! to pendingImageCode!!
        }

    /**
     * After this, a following SMS login sends no captcha pair and shows no newbie guide until
     * checkMobile runs again.
     */
    fun resetMobileCheck() {
        isNewUser = null
        pendingCaptchaKey = null
        pendingImageCode = null
    }

    /** 查询手机号是否已注册，并写入 [isNewUser] */
    private fun checkMobile(phone: String) {
        // Inputs shorter than 11 characters skip the lookup but still post MobileCheckDone, so a
        // screen waiting for it can go on; isNewUser keeps its old value.
        if (phone.length < 11) {
            viewModelScope.launch {
                mState.postEvent(LoginState.MobileCheckDone)
            }
            return
        }
        // isNewUser becomes true unless is_registered is exactly true, so a null response counts
        // as a new user; on error the flag is left unchanged, but the done event is still posted.
        request(
            showErrorToast = false,
            api = { checkMobileRegister(phone) },
            success = { data ->
                isNewUser = !(data?.is_registered == true)
                viewModelScope.launch {
                    mState.postEvent(LoginState.MobileCheckDone)
                }
            },
            error = {
                viewModelScope.launch {
                    mState.postEvent(LoginState.MobileCheckDone)
                }
            },
        )
    }

    /**
     * The trimmed id is checked for emptiness, and the trimmed value is what is passed on.
     */
    private fun checkAlipayNewUser(outRegisterId: String) {
        val registerId = outRegisterId.trim()
        if (registerId.isEmpty()) {
            ToastUtils.show("支付宝登记失败")
            return
        }
        request(
            api = { this.checkAlipayNewUser(registerId) },
            success = { data ->
                if (data?.is_new_user == 1) {
                    postState(
                        LoginState.AlipayNeedInviteCode(
                            mobile = data.mobile?.trim().orEmpty(),
                            outRegisterId = registerId,
                        ),
                    )
                } else {
                    loginByAlipay(registerId)
                }
            },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = true,
        )
    }

    /**
     * Both the trimmed URL and the trimmed register id must be non-empty; each missing one has its
     * own toast and posts no state.
     */
    private fun fetchAlipayLoginLink() {
        request(
            api = { this.fetchAlipayLoginLink() },
            success = { data ->
                val ebppUrl = data?.ebpp_url?.trim().orEmpty()
                val outRegisterId = data?.out_register_id?.trim().orEmpty()
                if (ebppUrl.isEmpty()) {
                    toast("获取支付宝登录链接失败")
                    return@request
                }
                if (outRegisterId.isEmpty()) {
                    toast("获取登记信息失败，请重试")
                    return@request
                }
                postState(
                    LoginState.LaunchAlipayLoginUrl(
                        ebppUrl = ebppUrl,
                        outRegisterId = outRegisterId,
                    ),
                )
            },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = true,
        )
    }

    /** 加载图像验证码 */
    internal fun loadImageCaptcha(phone: String) {
        // A length below 11 already covers the empty case, so, for example, a 10-character input
        // gets this toast and sends no request.
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        // ImageCaptchaReady is posted only when both the image and the captcha id are non-blank.
        request(
            api = { this.loadImageCaptcha(phone) },
            success = { data ->
                val img = data?.img
                val captchaId = data?.captchaId
                if (img.isNullOrBlank() || captchaId.isNullOrBlank()) {
                    ToastUtils.show("获取图形验证码失败")
                } else {
                    mState.postEvent(LoginState.ImageCaptchaReady(img, captchaId))
                }
            },
            showLoading = true,
            loadText = "加载中..",
        )
    }

    /** 获取短信验证码 */
    private fun fetchSmsCode(imageCode: String, phone: String, captchaKey: String) {
        // Checks run in order: phone, then image code, then captcha key; only the first failure is
        // shown.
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
        // On success the key and code are saved for the later SMS login. On failure the server
        // message is shown and a new image captcha is loaded for the same phone.
        request(
            api = { this.fetchSmsCode(phone, imageCode, captchaKey) },
            success = {
                pendingCaptchaKey = captchaKey
                pendingImageCode = imageCode
                mState.postEvent(LoginState.SmdCodeSuccess)
            },
            error = { failMsg ->
                showToast(failMsg.message)
                loadImageCaptcha(phone)
            },
            showLoading = true,
            loadText = "获取中..",
        )
    }

    /** 登录 */
    private fun login(params: LoginIntent.Login) {
        val phone = params.phone
        val code = params.code
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        // With loginType 1 an empty code is rejected. With loginType 0 the password must have at
        // least 6 characters, so "12345" is rejected.
        if (loginType == 1 && code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        if (loginType == 0 && params.password.isEmpty()) {
            ToastUtils.show("请输入密码")
            return
        }
        if (loginType == 0 && params.password.length < 6) {
            ToastUtils.show("请输入最少6位数的密码")
            return
        }
        // The device id is sent with every login; a code login (loginType 1) also sends its code.
        val deviceId = CommonUtils.getDeviceId(appContext)
        // The password field is filled in code-login mode too, and code becomes null whenever
        // loginType is not 1.
        val loginRequest = LoginRequest(
            account = phone,
            deviceId = deviceId,
            password = params.password,
            code = code.takeIf { loginType == 1 },
        )
        // A password or code login always reports isNewUser = false, so it never shows the newbie
        // guide. In error2, a resolved ban message becomes a LoginFail event; otherwise the server
        // message, or a default, is toasted.
        request(
            api = { requestLogin(loginRequest) },
            success = {
                AppStorage.token = it?.token
                AppStorage.userAvailable = true
                LoginHelper.instance.login()
                emitLoginResult(isNewUser = false)
            },
            error2 = {
                val msg = LoginBanErrorHelper.resolveBanMessage(it?.data?.msg, it?.msg)
                if (msg != null) {
                    mState.postEvent(LoginState.LoginFail(msg))
                } else {
                    toast(it?.msg ?: "登录失败")
                }
            },
            error = { handleLoginError(it) },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = false,
        )
    }

    /**
     * The SMS code must have at least 4 characters, so "123" gets the format toast.
     */
    private fun loginBySms(params: LoginIntent.SmsLogin) {
        val phone = params.phone
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (params.smsCode.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        if (params.smsCode.length < 4) {
            ToastUtils.show("请输入正确的短信验证码")
            return
        }

        // Read before the request starts; both may be null if no SMS code was fetched or
        // resetMobileCheck ran, and then none is sent.
        val captchaKey = pendingCaptchaKey
        val imageCode = pendingImageCode
        // The intent's code wins over the field, and blank values count as absent. For example, an
        // intent code of "  " with a field of "AB12" sends "AB12"; with neither, an empty string
        // is sent.
        val loginInviteCode = params.inviteCode?.trim()?.takeIf { it.isNotEmpty() }
            ?: inviteCode?.trim()?.takeIf { it.isNotEmpty() }

        // debugQuickLogin = false is always sent here. The isNewUser recorded by checkMobile only
        // decides navigation after success.
        request(
            api = {
                loginBySmsRequest(
                    this,
                    intent = params,
                    debugQuickLogin = false,
                    captchaKey = captchaKey,
                    imageCode = imageCode,
                    invite = loginInviteCode.orEmpty(),
                )
            },
            success = {
                inviteCode = null
                pendingCaptchaKey = null
                pendingImageCode = null
                AppStorage.token = it?.token
                AppStorage.userAvailable = true
                LoginHelper.instance.login()
                emitLoginResult(isNewUser = isNewUser == true)
            },
            error2 = {
                val msg = LoginBanErrorHelper.resolveBanMessage(it?.data?.msg, it?.msg)
                if (msg != null) {
                    mState.postEvent(LoginState.LoginFail(msg))
                } else {
                    toast(it?.msg ?: "登录失败")
                }
            },
            error = { onLoginBySmsError(it) },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = false,
        )
    }

    /**
     * Every caller runs this after storing the token. A pending log-off posts CancellationPending
     * with its finish time instead of LoginSuccess, and the login is not reported.
     */
    private suspend fun emitLoginResult(isNewUser: Boolean) {
        val status = AccountCancellationHelper.fetchStatus()
        if (AccountCancellationHelper.isLogoffPending(status)) {
            mState.postEvent(LoginState.CancellationPending(status?.logoff_finish_time))
            return
        }
        mState.postEvent(LoginState.LoginSuccess(showNewbieGuide = isNewUser))
    }

    /**
     * The local inviteCode shadows the field with its trimmed, non-blank value; unlike the SMS
     * login, the field is not cleared on success.
     */
    private fun loginByAlipay(outRegisterId: String) {
        val registerId = outRegisterId.trim()
        if (registerId.isEmpty()) {
            ToastUtils.show("支付宝登记失败")
            return
        }
        val inviteCode = inviteCode?.trim()?.takeIf { it.isNotEmpty() }
        // The response goes through handleWeChatLoginSuccess, so an Alipay login follows the same
        // bind-phone and token rules as WeChat. Here the ban message is resolved from msg alone.
        request(
            api = { loginByAlipayRequest(this, registerId = registerId, invite = inviteCode.orEmpty()) },
            success = { data ->
                viewModelScope.launch {
                    handleWeChatLoginSuccess(data)
                }
            },
            error2 = {
                val msg = LoginBanErrorHelper.resolveBanMessage(it?.msg)
                if (msg != null) {
                    postState(LoginState.LoginFail(msg))
                } else {
                    toast(it?.msg ?: "登录失败")
                }
            },
            error = { onLoginByAlipayError(it) },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = false,
        )
    }

    /**
     * The account is trimmed but the password is not, so surrounding spaces count toward its
     * 6-character minimum.
     */
    private fun loginByAccount(params: LoginIntent.AccountLogin) {
        val account = params.account.trim()
        val password = params.password
        if (account.isEmpty()) {
            ToastUtils.show("请输入账号或手机号")
            return
        }
        if (password.isEmpty()) {
            ToastUtils.show("请输入密码")
            return
        }
        if (password.length < 6) {
            ToastUtils.show("请输入最少6位数的密码")
            return
        }
        // The captcha fields are checked only after the account and password pass, and only when
        // the page sent a captcha (a non-phone account logs in with an empty key and code).
        val captchaId = params.captchaId.trim()
        val imageCode = params.imageCode.trim()
        // The login goes on only when captcha id and code are both empty or both present. For
        // example, id "k1" with a blank code stops here.
        if (imageCode.isEmpty() && captchaId.isNotEmpty()) {
            ToastUtils.show("请输入图形验证码")
            return
        }
        if (captchaId.isEmpty() && imageCode.isNotEmpty()) {
            ToastUtils.show("图形验证码已失效，请刷新")
            return
        }
        // A success without a non-blank token only toasts and stores nothing. error2 is handed,
        // together with the trimmed account and this view model, to handleLoginByAccountResponse.
        request(
            api = {
                loginByAccountRequest(
                this,
                account = account,
                password = password,
                captchaId = captchaId,
                imageCode = imageCode,
            )
            },
            success = { data ->
                val token = data?.token
                if (token.isNullOrBlank()) {
                    toast("登录失败")
                    return@request
                }
                AppStorage.token = token
                AppStorage.userAvailable = true
                LoginHelper.instance.login()
                emitLoginResult(isNewUser = false)
            },
            error2 = { handleLoginByAccountResponse(it, account, this@LoginViewModel) },
            error = { onLoginByAccountError(it) },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = false,
        )
    }

    /**
     * The authorization code is trimmed; an empty result stops with a toast before any request.
     */
    private fun loginByWeChat(loginCode: String) {
        val code = loginCode.trim()
        if (code.isEmpty()) {
            ToastUtils.show("微信授权失败")
            return
        }
        // Success hands the response to handleWeChatLoginSuccess in a coroutine on viewModelScope;
        // ban handling matches the Alipay login.
        request(
            api = { loginByWeChatRequest(this, code) },
            success = { data ->
                viewModelScope.launch {
                    handleWeChatLoginSuccess(data)
                }
            },
            error2 = {
                val msg = LoginBanErrorHelper.resolveBanMessage(it?.msg)
                if (msg != null) {
                    postState(LoginState.LoginFail(msg))
                } else {
                    toast(it?.msg ?: "登录失败")
                }
            },
            error = { showWeChatLoginError(it) },
            showLoading = true,
            loadText = "请稍后..",
            showErrorToast = false,
        )
    }

    /** 处理微信登录成功 */
    internal suspend fun handleWeChatLoginSuccess(data: AppWechatLoginResponse?) {
        // A null response only toasts. A missing token with a bind ticket asks for phone binding
        // and stores nothing, and a missing token with no ticket toasts.
        if (data == null) {
            toast("登录失败")
            return
        }
        val bindTicket = data.bind_ticket?.trim()?.takeIf { it.isNotEmpty() }
        val token = data.token?.trim()?.takeIf { it.isNotEmpty() }
        if (token.isNullOrBlank() && !bindTicket.isNullOrBlank()) {
            mState.postEvent(LoginState.NeedBindPhone(
                    tip = data.bind_mobile_tip,
                    bindTicket = bindTicket,
                ),
            )
            return
        }
        if (token.isNullOrBlank()) {
            toast("登录失败")
            return
        }
        // From here the user is logged in and the profile is saved, even when phone binding is
        // still required.
        AppStorage.token = token
        AppStorage.userAvailable = true
        LoginHelper.instance.login()
        val memberInfo = data.toMemberInfo()
        UserStorage.saveProfile(memberInfo)
        // Binding is needed when need_bind_mobile is 1 or the mobile is blank. For example, a
        // token "t" with a null mobile stores the token, then posts NeedBindPhone without a ticket
        // and skips emitLoginResult.
        val needBind = data.need_bind_mobile == 1 || data.mobile.isNullOrBlank()
        if (!needBind) {
            emitLoginResult(isNewUser = false)
            return
        }
        mState.postEvent(LoginState.NeedBindPhone(tip = data.bind_mobile_tip))
    }

    /**
     * Each intent maps to one handler. Most handlers return after starting a request, so the
     * outcome arrives later as an event, a state or a toast.
     */
    override suspend fun collectIntent(intent: LoginIntent) {
        when (intent) {
            is LoginIntent.SendSmsCode -> fetchSmsCode(
                imageCode = intent.imageCode,
                phone = intent.phone,
                captchaKey = intent.captchaKey,
            )
            is LoginIntent.LoadImageCaptcha -> loadImageCaptcha(intent.phone)
            is LoginIntent.Login -> login(intent)
            // This intent is accepted but does nothing.
            LoginIntent.FetchLastVersion -> {}
            // The list is fixed and holds only the WeChat entry.
            LoginIntent.LoadOtherLoginMethods ->
                mState.postEvent(LoginState.OtherLoginMethods(mockOtherLoginMethods()))
            is LoginIntent.CheckMobileStatus -> checkMobile(intent.phone)
            is LoginIntent.SmsLogin -> loginBySms(intent)
            is LoginIntent.AccountLogin -> loginByAccount(intent)
            is LoginIntent.WeChatLogin -> loginByWeChat(intent.loginCode)
            LoginIntent.FetchAlipayLoginLink -> fetchAlipayLoginLink()
            is LoginIntent.AlipayCheckNewUser -> checkAlipayNewUser(intent.outRegisterId)
        }
    }
}
