/*
 * Runs the login screen. It supports account-and-password login with an inline image captcha,
 * SMS-code login with a popup image captcha, and WeChat or Alipay login, each shown only when
 * global config enables it. Taps and text changes become LoginIntent values sent to the view
 * model. Results come back as LoginState events in initObserver, which open dialogs, start the SMS
 * countdown or hand off to other screens. isPasswordMode decides how shared events such as
 * ImageCaptchaReady are handled, so applyLoginMode must run before inputs are acted on. Several
 * fields carry state from a request to its later event: awaitingLoginAfterMobileCheck,
 * pendingCaptchaPhone and the two Alipay pending fields.
 */
package com.ixderen.app.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityLoginBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.helper.AlipayAnxinCardHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.ui.login.account.DeviceAccountActivity
import com.ixderen.app.ui.login.alipay.AlipayInviteLoginActivity
import com.ixderen.app.ui.login.bind.BindPhoneActivity
import com.ixderen.app.ui.login.invite.InviteCodeConfirmActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.PhoneNumberValidator
import com.ixderen.app.view.dialog.AgreementDialog2
import com.ixderen.app.view.dialog.ImageCaptchaDialog
import com.ixderen.app.view.dialog.VersionUpdateDialog
import com.ixderen.app.view.input.AlphanumericInputFilter
import com.ixderen.app.view.input.DigitsOnlyInputFilter
import com.ixderen.app.wechat.WeChatOpenManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as the click listener for the close, login, send-SMS, eye, mode-switch and captcha-image
 * views. The third-party icons and the switch-account entry use their own lambdas instead.
 */
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>(), View.OnClickListener {

    /**
     * Holds the running SMS countdown. It is cancelled before a new countdown starts, on switching
     * into SMS mode and in onDestroy, so only one countdown updates the send button at a time.
     */
    internal var mTickJob: Job? = null
    /**
     * True for password login and false for SMS login. It is set only in applyLoginMode, and the
     * watchers, the click handler and the ImageCaptchaReady branch read it to pick their flow.
     */
    private var isPasswordMode: Boolean = true
    /**
     * Holds the popup captcha for SMS mode. Keeping it lets a refreshed captcha rebind the open
     * dialog instead of stacking a new one; it is dropped once the SMS code is sent.
     */
    private var imageCaptchaDialog: ImageCaptchaDialog? = null

    /** 密码登录内嵌图形验证码的 captchaKey（与 [LoginState.ImageCaptchaReady] 一致） */
    private var inlineCaptchaKey: String? = null

    /** 短信登录：获取验证码的调用时间，用于 1 分钟内限流 */
    private val captchaCallTimes = mutableListOf<Long>()

    /** 短信登录：图形验证码弹窗对应的手机号 */
    private var pendingCaptchaPhone: String? = null

    /** 短信登录：用户点击登录后等待 [LoginState.MobileCheckDone]，再进入邀请码或登录 */
    private var awaitingLoginAfterMobileCheck: Boolean = false

    /** 支付链接拉起后是否正在等待 event_anxin_card_result 回调 */
    private var awaitingAlipayLoginCallback: Boolean = false

    /** 与支付链接一同返回的 outRegisterId，回调成功后用于登记 */
    private var pendingAlipayOutRegisterId: String? = null

    companion object {
        private const val EXTRA_FINISH_LOGIN_STACK = "finish_login_stack"
        private const val EXTRA_SMS_MODE = "sms_mode"
        private const val EXTRA_INVITE_CODE = "invite_code"

        /**
         * @param smsMode true：验证码登录视图；false（默认）：密码登录视图
         */
        fun launch(context: Activity, finishLoginStack: Boolean = false, smsMode: Boolean = false) {
            // initialize reads the SMS-mode extra back and shouldFinishLoginStack reads the
            // finish-stack extra. The bottom-in entry here pairs with the top-out exit in finish
            // and onBackPressed.
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_FINISH_LOGIN_STACK, finishLoginStack)
            intent.putExtra(EXTRA_SMS_MODE, smsMode)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.activity_bottom_in, 0)
        }

        /**
         * 带邀请码打开登录页，直接进入验证码登录视图并预填邀请码。
         */
        fun launchWithInvite(context: Context, inviteCode: String) {
            // Unlike launch, this does not set the finish-stack extra, so shouldFinishLoginStack
            // falls back to false.
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_INVITE_CODE, inviteCode)
            intent.putExtra(EXTRA_SMS_MODE, true)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and
            // such a context has no transition to override.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    // 手机号输入框监听器
    private val phoneTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Any phone edit invalidates earlier results: the mobile-status check, a login waiting
            // on that check and, in password mode, the inline captcha fetched for the old number.
            viewModel.resetMobileCheck()
            awaitingLoginAfterMobileCheck = false
            if (isPasswordMode) {
                inlineCaptchaKey = null
                binding.ivCaptchaImage.setImageDrawable(null)
                updateCaptchaVisibility()
                // Forced so that a captcha is fetched for the new number.
                // refreshPasswordCaptchaIfNeeded returns early unless the text is a valid 11-digit
                // phone, so typing an account name fetches nothing.
                refreshPasswordCaptchaIfNeeded(forceRefresh = true)
            }
            setBtnState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // 验证码输入框监听器
    private val smsTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            setBtnState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // 密码输入框监听器
    private val passwordTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            setBtnState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Captcha text only matters in password mode, where setBtnState requires it while the captcha
     * row is visible.
     */
    private val captchaTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            setBtnState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Sets up views and listeners, then applies the requested login mode. The event-bus observers
     * are registered only when the matching third-party login is enabled, so those events are
     * ignored otherwise.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        checkHasNewVersion()

        // 设置协议文本
        setupAgreementText()

        // 条件式设置第三方登录（基于全局后台配置）
        setupThirdPartyLogin()

        // 设置切换账户入口
        setupSwitchAccount()

        // 监听协议勾选状态变化
        binding.ivCheck.onCheckedChange = {
            setBtnState()
        }

        // 为输入框添加监听器
        binding.etPhone.addTextChangedListener(phoneTextWatch)
        binding.etSmsCode.addTextChangedListener(smsTextWatch)
        binding.etPassword.addTextChangedListener(passwordTextWatch)
        binding.etImageCaptcha.addTextChangedListener(captchaTextWatch)
        binding.ivEye.setOnClickListener(this)
        binding.tvSwitchLoginMode.setOnClickListener(this)
        binding.ivCaptchaImage.setOnClickListener(this)

        // The extra names SMS mode, so it is negated; without the extra the screen opens in
        // password mode.
        applyLoginMode(!intent.getBooleanExtra(EXTRA_SMS_MODE, false))
        updateCaptchaVisibility()

        // 设置邀请码输入框只支持字母与数字
        binding.etInviteCode.filters =
            arrayOf(AlphanumericInputFilter(), InputFilter.LengthFilter(32))

        // 带入的邀请码：预填并同步到 ViewModel
        intent.getStringExtra(EXTRA_INVITE_CODE)?.trim()?.takeIf { it.isNotEmpty() }?.let { code ->
            binding.etInviteCode.setText(code)
            // Written to the view model as well as to the field. proceedSmsLogin reads the field
            // again at submit time and overwrites this value.
            viewModel.inviteCode = code
        }

        // 监听微信授权结果，收到后发起登录请求
        if (isWechatLoginEnabled()) {
            LiveEventBus.get<String>("event_wechat_auth")
                .observe(this) { silentOpenAccount ->
                    if (silentOpenAccount.isNullOrBlank()) return@observe
                    // Blank payloads are dropped before a coroutine is started with
                    // WeChatLoginRequest as its block.
                    lifecycleScope.launch(block = WeChatLoginRequest(this, silentOpenAccount))
                }
        }

        // 监听支付宝 ebpp 处理结果，成功后发起登记
        if (isAlipayLoginEnabled()) {
            LiveEventBus.get<Boolean>("event_anxin_card_result")
                .observe(this) { success ->
                    if (!awaitingAlipayLoginCallback) return@observe
                    // The flag and the id are cleared before success is checked, so the first
                    // result consumes the pending link whether it succeeded or failed.
                    awaitingAlipayLoginCallback = false
                    val outRegisterId = pendingAlipayOutRegisterId?.trim()?.takeIf { it.isNotEmpty() }
                    pendingAlipayOutRegisterId = null
                    if (success != true) return@observe
                    // A success with no id (null, or empty after trim) shows a toast instead of
                    // starting AlipayNewUserCheck.
                    if (outRegisterId.isNullOrBlank()) {
                        ToastUtils.show("登记信息缺失，请重新登录")
                        return@observe
                    }
                    lifecycleScope.launch(block = AlipayNewUserCheck(this, outRegisterId))
                }
        }
    }

    override fun finish() {
        super.finish()
        // Every close of this screen plays the top-out exit, matching the bottom-in entry used by
        // launch.
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    /** Activity 系统返回 */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    //检查是否有新版本
    private fun checkHasNewVersion() {
        // Queues the version request on the view model's intent channel once the lifecycle has
        // reached created.
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(LoginIntent.FetchLastVersion)
        }
    }

    override val darkFont: Boolean = false

    override val userBaseTitle: Boolean = false

    override fun initEvent() {
        binding.ivClose.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.tvSendSms.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun initObserver() {
        // Events from the view model drive the UI here; most branches answer a request sent from
        // this screen.
        viewModel.state.observeEvent(this) { loginState ->
            when (loginState) {
                is LoginState.LoginSuccess -> {
                    ToastUtils.show("登录成功")
                    LoginNavigationHelper.proceedAfterLogin(
                        activity = this,
                        showNewbieGuide = loginState.showNewbieGuide,
                        finishLoginStack = shouldFinishLoginStack()
                    )
                }

                is LoginState.NeedBindPhone -> {
                    BindPhoneActivity.launch(this, loginState.tip, loginState.bindTicket)
                }

                is LoginState.ImageCaptchaReady -> {
                    // The same event serves both modes: password mode shows the captcha inline and
                    // SMS mode shows it in a popup dialog.
                    if (isPasswordMode) {
                        bindInlineCaptcha(loginState.imageData, loginState.captchaKey)
                    } else {
                        // Without a phone recorded by the send-SMS tap there is no number to send
                        // a code to, so the event is ignored.
                        val phone = pendingCaptchaPhone ?: return@observeEvent
                        val existing = imageCaptchaDialog
                        // An open dialog is rebound with the new image, as happens after its
                        // refresh callback, instead of showing a second dialog.
                        if (existing != null && existing.isAdded) {
                            existing.bindCaptcha(loginState.imageData, loginState.captchaKey)
                        } else {
                            val dialog = ImageCaptchaDialog.newInstance(
                                imageData = loginState.imageData,
                                captchaKey = loginState.captchaKey,
                                onRefresh = {
                                    lifecycleScope.launch {
                                        viewModel.sendUiIntent(LoginIntent.LoadImageCaptcha(phone))
                                    }
                                },
                                onConfirm = SendSmsCodeHandler(this, phone)
                            )
                            dialog.show(supportFragmentManager, "ImageCaptchaDialog")
                            // Kept so that the next ImageCaptchaReady rebinds this dialog and
                            // SmdCodeSuccess can dismiss it.
                            imageCaptchaDialog = dialog
                        }
                    }
                }

                is LoginState.SmdCodeSuccess -> {
                    // Allowing state loss lets the dismiss go through even after the activity has
                    // saved its state.
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("验证码已发送")
                    startSmsCountDown()
                }

                is LoginState.CancellationPending -> {
                    AccountCancellationHelper.launch(this, loginState.finishTime)
                    // This screen closes once the cancellation screen has been launched.
                    finish()
                }

                is LoginState.LoginFail -> {
                    // While AppStorage.auditing is true, ban alerts and version-update dialogs are
                    // suppressed.
                    if (AppStorage.auditing) {
                        return@observeEvent
                    }
                    showLoginBanAlert(loginState.data)
                }

                is LoginState.ShowDialog -> {
                    if (AppStorage.auditing) {
                        return@observeEvent
                    }
                    VersionUpdateDialog(this, loginState.data).show()
                }

                is LoginState.MobileCheckDone -> {
                    updateInviteVisibility()
                    // Only a login tapped while the check was pending continues here. A check
                    // started by the send-SMS button only updates the invite field.
                    if (awaitingLoginAfterMobileCheck) {
                        awaitingLoginAfterMobileCheck = false
                        proceedSmsLogin()
                    }
                }

                is LoginState.LaunchAlipayLoginUrl -> {
                    // Both values are stored before launching so the result observer can pair the
                    // callback with this id. If the launch fails, both are reset so a stray later
                    // result is ignored.
                    pendingAlipayOutRegisterId = loginState.outRegisterId
                    awaitingAlipayLoginCallback = true
                    val launched = AlipayAnxinCardHelper.launchEbppUrl(this, loginState.ebppUrl)
                    if (!launched) {
                        awaitingAlipayLoginCallback = false
                        pendingAlipayOutRegisterId = null
                    }
                }

                is LoginState.AlipayNeedInviteCode -> {
                    AlipayInviteLoginActivity.launch(
                        context = this,
                        mobile = loginState.mobile,
                        outRegisterId = loginState.outRegisterId
                    )
                }

                else -> {}
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .titleBar(binding.toolBar)
            .navigationBarColor(R.color.white)
            .navigationBarEnable(false)
            .navigationBarWithKitkatEnable(false)
            .init()
    }

    /**
     * Branches on the id of the tapped view; each case returns early on a validation failure.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // 关闭icon
            binding.ivClose.id -> finish()
            // 明文隐文的切换
            binding.ivEye.id -> {
                togglePasswordVisible(binding.etPassword, binding.ivEye)
            }

            binding.tvSwitchLoginMode.id -> {
                applyLoginMode(!isPasswordMode)
            }

            binding.ivCaptchaImage.id -> {
                refreshPasswordCaptchaIfNeeded(forceRefresh = true)
            }

            // 发送验证码按钮
            binding.tvSendSms.id -> {
                // The send-code button only applies to SMS mode.
                if (isPasswordMode) return
                val phone = binding.etPhone.text.toString().trim()
                // A length below 11 is rejected here, and the SMS-mode filter caps input at 11
                // digits, so a phone that passes has exactly 11.
                if (phone.isEmpty() || phone.length < 11) {
                    ToastUtils.show("请输入正确的手机号")
                    return
                }
                if (!PhoneNumberValidator.isValid(phone)) {
                    ToastUtils.show("手机号码格式不正确")
                    return
                }
                // The button stays disabled during the countdown. This check runs after
                // validation, so an invalid phone still gets its toast then.
                if (!binding.tvSendSms.isEnabled) return
                // Allows at most 3 requests in a sliding 60-second window. The call is recorded
                // only after the check passes, so rejected taps do not extend the window.
                if (!canLaunchCaptcha()) {
                    ToastUtils.show("操作过于频繁，请稍后再试")
                    return
                }
                recordCaptchaCall()
                pendingCaptchaPhone = phone

                // Both intents go out in order from one coroutine. The status check ends in
                // MobileCheckDone, which updates invite visibility; the captcha ends in
                // ImageCaptchaReady, which opens the popup for pendingCaptchaPhone.
                lifecycleScope.launch {
                    viewModel.sendUiIntent(LoginIntent.CheckMobileStatus(phone))
                    viewModel.sendUiIntent(LoginIntent.LoadImageCaptcha(phone))
                }
            }

            // Validates the phone for the current mode, then requires the agreement box. If the
            // box is unticked, the dialog's second callback ticks it and submits, and its first
            // callback does nothing.
            binding.tvLogin.id -> {
                if (isPasswordMode) {
                    // 密码登录：账号为必填
                    val phone = binding.etPhone.text.toString().trim()
                    if (phone.isEmpty()) {
                        ToastUtils.show("请输入账号或手机号")
                        return
                    }
                } else {
                    // 短信登录：手机号为必填
                    val phone = binding.etPhone.text.toString().trim()
                    if (phone.isEmpty() || phone.length < 11) {
                        ToastUtils.show("请输入正确的手机号")
                        return
                    }
                    if (!PhoneNumberValidator.isValid(phone)) {
                        ToastUtils.show("手机号码格式不正确")
                        return
                    }
                }

                // 协议未勾选 → 弹协议框，确认后勾选并登录；已勾选直接提交。
                if (!binding.ivCheck.getChecked()) {
                    AgreementDialog2(
                        this,
                        {},
                        {
                            binding.ivCheck.setState(true)
                            submitLogin()
                        }
                    ).show()
                } else {
                    submitLogin()
                }
            }
        }
    }

    internal fun startWeChatLogin() {
        // 唤起微信授权登录
        WeChatOpenManager.requestOAuthLogin()
    }

    /** 请求支付宝登录链接，结果见 [LoginState.LaunchAlipayLoginUrl] */
    internal fun startAlipayLogin() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(LoginIntent.FetchAlipayLoginLink)
        }
    }

    /** 按当前模式提交（用于协议点头后继续登录）。 */
    private fun submitLogin() {
        // Dispatches on the mode at the moment of the call, which for the agreement dialog is when
        // it is confirmed.
        if (isPasswordMode) submitPasswordLogin() else trySubmitSmsLogin()
    }

    /**
     * Repeats the rules of setBtnState: a non-empty account, a password of at least 6 characters,
     * and captcha text plus key whenever the captcha row shows.
     */
    private fun submitPasswordLogin() {
        val account = binding.etPhone.text.toString().trim()
        val pwd = binding.etPassword.text.toString()
        if (account.isEmpty()) {
            ToastUtils.show("请输入账号或手机号")
            return
        }
        if (pwd.length < 6) {
            ToastUtils.show("请输入最少6位数的密码")
            return
        }
        val code = binding.etImageCaptcha.text.toString().trim()
        if (isCaptchaRequired()) {
            if (code.isEmpty()) {
                ToastUtils.show("请输入图形验证码")
                return
            }
            // A missing key means the captcha was cleared or never loaded, so a new one is
            // requested instead of submitting.
            if (inlineCaptchaKey.isNullOrBlank()) {
                ToastUtils.show("图形验证码已失效，请点击图片刷新")
                refreshPasswordCaptchaIfNeeded(forceRefresh = true)
                return
            }
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(LoginIntent.AccountLogin(account, pwd, inlineCaptchaKey ?: "", code))
        }
    }

    /** 短信登录：未确认过新老用户前先校验手机号，校验完成后继续登录。 */
    private fun trySubmitSmsLogin() {
        val mobile = binding.etPhone.text.toString().trim()
        // 未完成状态校验（新用户为 true / 老用户为 false）时，先发起校验并等待 MobileCheckDone 回调后再继续
        if (viewModel.isNewUser == null) {
            awaitingLoginAfterMobileCheck = true
            lifecycleScope.launch {
                viewModel.sendUiIntent(LoginIntent.CheckMobileStatus(mobile))
            }
            ToastUtils.show("正在校验账号信息…")
            return
        }
        // 邀请码非空时跳「确认邀请码去向」页，否则直接登录。
        proceedSmsLogin()
    }

    /** 短信登录：根据是否填写邀请码决定直接登录或跳转确认邀请码去向页。 */
    private fun proceedSmsLogin() {
        // Reads the fields at call time, since this may run later from the MobileCheckDone branch.
        val mobile = binding.etPhone.text.toString().trim()
        val smsCode = binding.etSmsCode.text.toString().trim()
        val inviteCode = binding.etInviteCode.text.toString().trim()
        // An empty invite field clears any code set earlier, including one passed in through
        // launchWithInvite.
        viewModel.inviteCode = inviteCode.takeIf { it.isNotEmpty() }

        if (inviteCode.isEmpty()) {
            lifecycleScope.launch {
                viewModel.sendUiIntent(LoginIntent.SmsLogin(mobile, smsCode, null))
            }
            return
        }

        // 邀请码非空：把待提交上下文存入内存，跳「确认邀请码去向」页。
        val pair = viewModel.pendingCaptchaPair()
        val pending = SmsLoginPendingSession.Pending(
            mobile = mobile,
            smsCode = smsCode,
            keyword = inviteCode,
            captchaId = pair?.first.orEmpty(),
            imageCode = pair?.second.orEmpty(),
            isNewUser = viewModel.isNewUser == true
        )
        SmsLoginPendingSession.save(pending)

        InviteCodeConfirmActivity.launch(this, inviteCode, shouldFinishLoginStack())
    }

    /** 是否需要携带图形验证码（与协议无关）。 */
    private fun isCaptchaRequired(): Boolean =
        isPasswordMode && binding.layoutCaptcha.visibility == View.VISIBLE

    /** 判断是否启用了微信登录（来自后台配置） */
    private fun isWechatLoginEnabled(): Boolean = GlobalConfigManager.isWechatAuthEnabled()

    private fun isAlipayLoginEnabled(): Boolean = GlobalConfigManager.isAlipayAuthEnabled()

    /** 仅开启其一时，另一路隐藏 */
    private fun setupThirdPartyLogin() {
        // The label and container show if either login is on, and each icon shows only when its
        // own flag is on. Clicks are bound only to the icons that are shown.
        val wechatOn = isWechatLoginEnabled()
        val alipayOn = isAlipayLoginEnabled()
        val anyEnabled = wechatOn || alipayOn

        binding.tvOtherLoginLabel.visibility = if (anyEnabled) View.VISIBLE else View.GONE
        binding.layoutOtherLogin.visibility = if (anyEnabled) View.VISIBLE else View.GONE
        binding.ivWx.visibility = if (wechatOn) View.VISIBLE else View.GONE
        binding.ivAlipay.visibility = if (alipayOn) View.VISIBLE else View.GONE

        // As with the login button, an unticked agreement opens the dialog first. Confirming here
        // runs the action without ticking the box.
        fun bindThirdPartyClick(view: View, action: () -> Unit) {
            view.setOnClickListener {
                if (!binding.ivCheck.getChecked()) {
                    AgreementDialog2(
                        this,
                        {},
                        {
                            action()
                        }
                    ).show()
                } else {
                    action()
                }
            }
        }

        if (wechatOn) {
            bindThirdPartyClick(binding.ivWx) { startWeChatLogin() }
        }
        if (alipayOn) {
            bindThirdPartyClick(binding.ivAlipay) { startAlipayLogin() }
        }
    }

    /** 切换账户入口：点击跳设备账号列表 */
    private fun setupSwitchAccount() {
        // 入口始终显示
        binding.tvSwitchAccount.visibleOrGone(true)
        // The entry is always shown and always opens the device account list.
        binding.tvSwitchAccount.setOnClickListener {
            DeviceAccountActivity.launch(this)
        }
    }

    /** 登录完成后是否结束整个登录页栈 */
    private fun shouldFinishLoginStack(): Boolean =
        intent.getBooleanExtra(EXTRA_FINISH_LOGIN_STACK, false)

    override fun inflateBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Builds the agreement line from plain text plus two links. Each link gets a click span
     * without underline and a color span over the same range.
     */
    private fun setupAgreementText() {
        val appColor = Color.parseColor("#2640A7")

        val ssb = SpannableStringBuilder()

        // 添加前缀提示文字
        ssb.append("未注册号码将自动注册，勾选即代表您知晓并同意")

        // 添加用户协议（可点击）
        val protocolSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到用户协议页面
                WebHelper.toUserAgreement(this@LoginActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        ssb.append("《用户协议》", protocolSpan, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The start offset is the current length minus the link text's length, which covers
        // exactly the text just appended.
        ssb.setSpan(
            ForegroundColorSpan(appColor),
            ssb.length - "《用户协议》".length,
            ssb.length,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 添加"与"字（不可点击）
        ssb.append("与")

        // 添加隐私协议（可点击）
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到隐私协议页面
                WebHelper.toPrivateAgreement(this@LoginActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        ssb.append("《隐私协议》", privacySpan, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            ForegroundColorSpan(appColor),
            ssb.length - "《隐私协议》".length,
            ssb.length,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val text = SpannedString(ssb)

        binding.tvAgreement.text = text
        // LinkMovementMethod lets the click spans receive taps, and the transparent highlight
        // hides the press background.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    override fun onDestroy() {
        // Detaches the watchers and the checkbox callback and cancels the countdown, so that none
        // of these touches the views after destruction.
        super.onDestroy()
        binding.etPhone.removeTextChangedListener(phoneTextWatch)
        binding.etSmsCode.removeTextChangedListener(smsTextWatch)
        binding.etPassword.removeTextChangedListener(passwordTextWatch)
        binding.etImageCaptcha.removeTextChangedListener(captchaTextWatch)
        binding.ivCheck.onCheckedChange = null
        mTickJob?.cancel()
        mTickJob = null
        captchaCallTimes.clear()
        imageCaptchaDialog = null
        pendingCaptchaPhone = null
    }

    /** 切换登录模式：是否为密码登录 UI。 */
    private fun applyLoginMode(loginWithPassword: Boolean) {
        // Each mode switch rebuilds the inputs: visible rows, phone hint, input type, filters and
        // button text. The view model receives 0 for password mode and 1 for SMS mode.
        isPasswordMode = loginWithPassword
        viewModel.changeLogin(if (loginWithPassword) 0 else 1)
        binding.layoutPassword.isVisible = loginWithPassword
        binding.layoutCaptcha.isVisible = loginWithPassword
        binding.layoutSms.isVisible = !loginWithPassword
        // 切换后刷新邀请码可见性
        updateInviteVisibility()

        // 输入框提示与输入类型
        binding.etPhone.hint = getString(
            if (loginWithPassword) R.string.login_account_hint else R.string.phone_hint
        )
        binding.etPhone.inputType =
            if (loginWithPassword) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        // Password mode accepts any text up to 32 characters as an account; SMS mode takes digits
        // only, up to 11.
        binding.etPhone.filters = if (loginWithPassword) {
            arrayOf(InputFilter.LengthFilter(32))
        } else {
            arrayOf(DigitsOnlyInputFilter(), InputFilter.LengthFilter(11))
        }
        if (!loginWithPassword) {
            // SMS codes are digits only, with at most 6, while setBtnState needs at least 4.
            binding.etSmsCode.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etSmsCode.filters =
                arrayOf(DigitsOnlyInputFilter(), InputFilter.LengthFilter(6))
        }

        // 主按钮文案
        binding.tvLogin.setText(
            if (loginWithPassword) R.string.login else R.string.login_btn_sms
        )
        updateSwitchLoginText()

        // Entering SMS mode stops any countdown, resets the send button and drops the inline
        // captcha. Entering password mode fetches a captcha only if the phone is already valid and
        // no key is held.
        if (!loginWithPassword) {
            mTickJob?.cancel()
            binding.tvSendSms.text = "获取验证码"
            binding.tvSendSms.isEnabled = true
            binding.etImageCaptcha.text?.clear()
            inlineCaptchaKey = null
            binding.ivCaptchaImage.setImageDrawable(null)
        } else {
            refreshPasswordCaptchaIfNeeded()
        }

        updateCaptchaVisibility()
        setBtnState()
    }

    private fun updateSwitchLoginText() {
        binding.tvSwitchLoginMode.setText(
            if (isPasswordMode) R.string.login_switch_to_sms else R.string.login_switch_to_password
        )
    }

    /** 邀请码仅在「短信登录 + 确认是新用户」时展示。 */
    private fun updateInviteVisibility() {
        // Depends on isNewUser, so it is re-run after each mode switch and after each
        // MobileCheckDone.
        binding.etInviteCode.isVisible = !isPasswordMode && viewModel.isNewUser == true
    }

    /** 密码登录时，在手机号有效后拉取并刷新内嵌图形验证码。 */
    private fun refreshPasswordCaptchaIfNeeded(forceRefresh: Boolean = false) {
        // A captcha is fetched only for a valid 11-digit phone. Without forceRefresh, a key that
        // is already held prevents a second request.
        if (!isPasswordMode) return
        val phone = binding.etPhone.text.toString().trim()
        if (phone.length != 11 || !PhoneNumberValidator.isValid(phone)) return
        if (forceRefresh || inlineCaptchaKey == null) {
            lifecycleScope.launch {
                viewModel.sendUiIntent(LoginIntent.LoadImageCaptcha(phone))
            }
        }
    }

    /** 展示内嵌式图形验证码（Base64）。 */
    private fun bindInlineCaptcha(imageData: String, captchaKey: String) {
        // updateCaptchaVisibility clears this key again if the phone is no longer valid, so a late
        // captcha for an edited number is dropped.
        inlineCaptchaKey = captchaKey
        updateCaptchaVisibility()
        if (binding.layoutCaptcha.visibility != View.VISIBLE) return
        binding.etImageCaptcha.text?.clear()
        // Accepts both a data URI and bare Base64: the text after the first "base64," is used, or
        // the whole string if that marker is missing. For example, "data:image/png;base64,AAA"
        // gives "AAA".
        val base64 = imageData.substringAfter("base64,", imageData)
        // Invalid Base64 throws and is caught by onFailure. BitmapFactory can instead return null
        // for undecodable bytes, which reaches onSuccess and clears the image.
        runCatching {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.onSuccess { bitmap ->
            binding.ivCaptchaImage.setImageBitmap(bitmap)
        }.onFailure {
            binding.ivCaptchaImage.setImageDrawable(null)
            ToastUtils.show("图形验证码加载失败")
        }
    }

    /**
     * The captcha row shows only in password mode when the phone field holds a valid 11-digit
     * number. Otherwise the key, typed code and image are dropped, so an old captcha is never
     * submitted.
     */
    private fun updateCaptchaVisibility() {
        if (!isPasswordMode) {
            binding.layoutCaptcha.isVisible = false
            return
        }
        val phone = binding.etPhone.text.toString().trim()
        val phoneReady = phone.length == 11 && PhoneNumberValidator.isValid(phone)
        binding.layoutCaptcha.isVisible = phoneReady
        if (!phoneReady) {
            inlineCaptchaKey = null
            binding.etImageCaptcha.text?.clear()
            binding.ivCaptchaImage.setImageDrawable(null)
        }
    }

    /**
     * Password mode needs a non-empty account, a password of 6 or more characters and, while the
     * captcha row shows, both code and key. SMS mode needs a valid 11-digit phone and a code of at
     * least 4 digits. For example, a valid phone with code "123" has 3 digits, so the button stays
     * disabled at 0.45 alpha.
     */
    private fun setBtnState() {
        val phone = binding.etPhone.text.toString().trim()
        val enabled = if (isPasswordMode) {
            val pwd = binding.etPassword.text.toString()
            val code = binding.etImageCaptcha.text.toString().trim()
            val phoneOk = phone.isNotEmpty()
            val pwdOk = pwd.length >= 6
            val captchaOk = if (isCaptchaRequired()) {
                code.isNotEmpty() && !inlineCaptchaKey.isNullOrBlank()
            } else {
                true
            }
            phoneOk && pwdOk && captchaOk
        } else {
            val validPhone = phone.length == 11 && PhoneNumberValidator.isValid(phone)
            val code = binding.etSmsCode.text.toString().trim()
            val smsOk = code.length >= 4
            validPhone && smsOk
        }
        binding.tvLogin.isEnabled = enabled
        binding.tvLogin.alpha = if (enabled) 1f else 0.45f
    }

    private fun cleanExpiredCallRecords() {
        // Drops times older than 60 000 ms, so the list keeps only calls from the last minute.
        val minuteAgo = System.currentTimeMillis() - 60 * 1000
        captchaCallTimes.removeAll { it < minuteAgo }
    }

    /** 1 分钟内最多 3 次获取验证码 */
    private fun canLaunchCaptcha(): Boolean {
        // For example, calls at 0 s, 20 s and 40 s block a tap at 50 s. At 61 s the first call has
        // expired, 2 remain and the tap is allowed.
        cleanExpiredCallRecords()
        return captchaCallTimes.size < 3
    }

    private fun recordCaptchaCall() {
        captchaCallTimes.add(System.currentTimeMillis())
    }

    /** 短信验证码 60 秒倒计时 */
    private fun startSmsCountDown() {
        // curTime is decremented before it is shown, so the first tick displays "59s" and the
        // button re-enables when the count reaches 0.
        var curTime = 60
        mTickJob?.cancel()
        binding.tvSendSms.isEnabled = false
        // The job is kept so that a later countdown, a switch into SMS mode or onDestroy can
        // cancel it.
        mTickJob = tickFlow {
            curTime--
            val isEnd = curTime == 0
            binding.tvSendSms.apply {
                if (isEnd) {
                    text = "重新获取验证码"
                    isEnabled = true
                } else {
                    text = "${curTime}s"
                    isEnabled = false
                }
            }
        }
    }

    private fun togglePasswordVisible(editText: EditText, imageView: ImageView) {
        // A plain-text type becomes password and any other type becomes plain text. The eye icon
        // is then chosen from the new type.
        editText.inputType = if (editText.inputType == InputType.TYPE_CLASS_TEXT) {
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        imageView.setImageResource(
            if (editText.inputType == InputType.TYPE_CLASS_TEXT) R.mipmap.icon_eye_open else R.mipmap.icon_eye_close
        )
        // Puts the cursor back at the end of the text after the input type changes.
        editText.setSelection(editText.text?.length ?: 0)
    }
}
