/*
 * Runs a phone-binding screen with two modes: plain binding, or, when the launch intent carries a
 * bind ticket, a WeChat login that must verify a phone number first. User actions become intents
 * that are sent to the view model from lifecycleScope coroutines. Results come back as states
 * observed in initObserver, which show the image captcha dialog, start the resend countdown,
 * navigate on success or resume a pending submit. Sending an SMS first loads an image captcha, and
 * the dialog's two callbacks then request the SMS code or a new captcha. In ticket mode,
 * submitting needs the view model's new-user flag; if that flag is still unknown, a mobile check
 * runs first and the awaiting flag resumes the submit once MobileCheckDone arrives.
 */
package com.ixderen.app.ui.login.bind

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.ActivityManagerHelper
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityBindPhoneBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.ui.login.LoginNavigationHelper
import com.ixderen.app.ui.login.SmsLoginPendingSession
import com.ixderen.app.ui.login.invite.InviteCodeConfirmActivity
import com.ixderen.app.ui.login.showLoginBanAlert
import com.ixderen.app.utils.PhoneNumberValidator
import com.ixderen.app.view.dialog.ImageCaptchaDialog
import com.ixderen.app.view.input.AlphanumericInputFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BindPhoneActivity :
    BaseMvvmActivity<ActivityBindPhoneBinding, BindPhoneViewModel>(),
    View.OnClickListener {

    override val userBaseTitle: Boolean = false

    /**
     * Holds the running resend countdown, so that starting a new countdown or destroying the
     * screen can cancel the old one.
     */
    var mTickJob: Job? = null

    /**
     * Kept so that a new captcha image is bound into the dialog already open instead of opening a
     * second one; it is cleared when the SMS is sent and on destroy.
     */
    private var imageCaptchaDialog: ImageCaptchaDialog? = null

    /**
     * Set once in initialize from whether a non-blank ticket arrived; it switches the texts, the
     * invite field, back handling and the mobile-check step.
     */
    private var isWechatTicketMode: Boolean = false

    /**
     * Set when confirm is pressed in ticket mode before the new-user flag is known;
     * MobileCheckDone consumes it, and any edit to the phone number clears it.
     */
    private var awaitingLoginAfterMobileCheck: Boolean = false

    /**
     * Last trimmed phone seen by the watcher in ticket mode, so edits to the SMS code field, or
     * spaces only, do not reset the mobile check.
     */
    private var watchedPhone: String = ""

    /**
     * One watcher is shared by the phone and SMS code fields, so an edit to either one
     * re-evaluates the confirm button.
     */
    private val formTextWatch =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {}

            override fun afterTextChanged(s: Editable?) {
                // Changing the phone number in ticket mode voids the earlier mobile check, so the
                // invite field hides again and a login waiting on that check is dropped until the
                // number is checked again.
                val phone = binding.etPhone.text.toString().trim()
                if (isWechatTicketMode && phone != watchedPhone) {
                    watchedPhone = phone
                    viewModel.resetMobileCheck()
                    awaitingLoginAfterMobileCheck = false
                    updateInviteVisibility()
                }
                // Runs on every edit in both modes, whether or not the phone number changed.
                updateConfirmButtonState()
            }
        }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            navigationBarColor(R.color.white)
            navigationBarEnable(false)
            navigationBarWithKitkatEnable(false)
            init()
        }
    }

    override fun initData() {
        // no-op
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A ticket that is whitespace only becomes null, so ticket mode turns on only for a ticket
        // with content.
        viewModel.bindTicket = intent.getStringExtra(EXTRA_BIND_TICKET)?.trim()?.takeIf { it.isNotEmpty() }
        isWechatTicketMode = !viewModel.bindTicket.isNullOrBlank()
        // A tip passed by the caller wins over the ticket-mode default; in plain mode with no tip,
        // the layout's own text stays.
        val tipFromIntent = intent.getStringExtra(EXTRA_TIP)?.takeIf { it.isNotBlank() }
        when {
            tipFromIntent != null -> binding.tvTip.text = tipFromIntent
            isWechatTicketMode -> binding.tvTip.text = "请验证手机号以完成微信登录"
        }
        binding.tvTitle.text = if (isWechatTicketMode) "验证手机号" else "绑定手机号"
        binding.tvConfirm.text = if (isWechatTicketMode) "登录" else "绑定并继续"

        binding.etPhone.addTextChangedListener(formTextWatch)
        binding.etSmsCode.addTextChangedListener(formTextWatch)
        // Invite code input goes through AlphanumericInputFilter and is capped at 32 characters.
        binding.etInviteCode.filters =
            arrayOf(
                AlphanumericInputFilter(),
                InputFilter.LengthFilter(32),
            )

        // Sets the button's starting state, because the watcher fires only on later edits.
        updateConfirmButtonState()
    }

    override fun initEvent() {
        binding.tvSendSms.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun inflateBinding(): ActivityBindPhoneBinding {
        return ActivityBindPhoneBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BindPhoneState.ImageCaptchaReady -> {
                    // The phone is captured when the captcha arrives, and both dialog callbacks
                    // reuse it, so the SMS and refresh requests go to that number even if the
                    // field is edited while the dialog is open.
                    val phone = binding.etPhone.text.toString().trim()
                    val existing = imageCaptchaDialog
                    // When the dialog is already showing, for example after its refresh callback,
                    // the new image and key are swapped into it.
                    if (existing != null && existing.isAdded) {
                        existing.bindCaptcha(state.imageData, state.captchaKey)
                        return@observeEvent
                    }

                    val dialog =
                        ImageCaptchaDialog.newInstance(
                            state.imageData,
                            state.captchaKey,
                            { imageCode, captchaKey ->
                                lifecycleScope.launch {
                                    viewModel.sendUiIntent(
                                        BindPhoneIntent.SendSmsCode(phone, imageCode, captchaKey),
                                    )
                                }
                            },
                            {
                                lifecycleScope.launch {
                                    viewModel.sendUiIntent(BindPhoneIntent.LoadImageCaptcha(phone))
                                }
                            },
                        )
                    dialog.show(supportFragmentManager, "ImageCaptchaDialog")
                    imageCaptchaDialog = dialog
                }
                BindPhoneState.SmsCodeSuccess -> {
                    // dismissAllowingStateLoss lets this run even after the activity's state has
                    // been saved.
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("验证码已发送")
                    startSmsCountDown()
                }
                is BindPhoneState.BindSuccess -> {
                    ToastUtils.show(if (isWechatTicketMode) "登录成功" else "绑定成功")
                    LoginNavigationHelper.onLoginSuccess(this@BindPhoneActivity, state.showNewbieGuide, lifecycleScope, true)
                }
                is BindPhoneState.CancellationPending -> {
                    ActivityManagerHelper.instance.finshAll()
                    AccountCancellationHelper.launch(applicationContext, state.finishTime, true)
                }
                BindPhoneState.MobileCheckDone -> {
                    updateInviteVisibility()
                    // A check started by the send-SMS button leaves the flag false, so in that
                    // case only the invite field is updated.
                    if (awaitingLoginAfterMobileCheck) {
                        awaitingLoginAfterMobileCheck = false
                        proceedWechatBindLogin()
                    }
                }
                is BindPhoneState.LoginFail -> {
                    showLoginBanAlert(state.message)
                }
                else -> {}
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.tvSendSms.id -> {
                val phone = binding.etPhone.text.toString().trim()
                // The length check comes before the validator; for example "138001" has 6
                // characters and gets the first toast.
                if (phone.isEmpty() || phone.length < 11) {
                    toast("请输入正确的手机号")
                    return
                }
                if (!PhoneNumberValidator.isValid(phone)) {
                    toast("手机号码格式不正确")
                    return
                }
                // The button is disabled during the countdown, so this blocks sends until the
                // countdown ends.
                if (!binding.tvSendSms.isEnabled) return
                lifecycleScope.launch {
                    // In ticket mode the mobile check is sent before the captcha request, so the
                    // new-user flag can be known by the time the user submits.
                    if (isWechatTicketMode) {
                        viewModel.sendUiIntent(BindPhoneIntent.CheckMobileStatus(phone))
                    }
                    viewModel.sendUiIntent(BindPhoneIntent.LoadImageCaptcha(phone))
                }
            }
            binding.tvConfirm.id -> {
                trySubmitBind()
            }
        }
    }

    private fun trySubmitBind() {
        // A null flag means the check has not finished yet, or a phone edit has reset it.
        if (isWechatTicketMode && viewModel.isNewUser == null) {
            val phone = binding.etPhone.text.toString().trim()
            awaitingLoginAfterMobileCheck = true
            lifecycleScope.launch {
                viewModel.sendUiIntent(BindPhoneIntent.CheckMobileStatus(phone))
            }
            ToastUtils.show("正在校验账号信息…")
            return
        }
        proceedWechatBindLogin()
    }

    /**
     * Called in both modes, both directly and after MobileCheckDone, so it checks all input again
     * instead of relying on the button state.
     */
    private fun proceedWechatBindLogin() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etSmsCode.text.toString().trim()
        if (phone.isEmpty() || phone.length < 11) {
            toast("请输入正确的手机号")
            return
        }
        if (!PhoneNumberValidator.isValid(phone)) {
            toast("手机号码格式不正确")
            return
        }
        // With a minimum of 4, a code such as "123" is rejected.
        if (code.length < SMS_CODE_MIN_LENGTH) {
            toast("请输入短信验证码")
            return
        }
        val inviteCode = binding.etInviteCode.text.toString().trim()
        // In ticket mode a non-empty invite code sends the whole form to the pending session and
        // hands off to InviteCodeConfirmActivity instead of binding here.
        if (isWechatTicketMode && inviteCode.isNotEmpty()) {
            SmsLoginPendingSession.save(
                SmsLoginPendingSession.Pending(
                    phone,
                    code,
                    inviteCode,
                    "",
                    "",
                    viewModel.isNewUser == true,
                    viewModel.bindTicket,
                ),
            )
            InviteCodeConfirmActivity.launch(this, inviteCode)
            return
        }
        // Otherwise the phone is bound directly, and an empty invite code is sent as null.
        lifecycleScope.launch {
            viewModel.sendUiIntent(
                BindPhoneIntent.BindPhone(
                    phone,
                    code,
                    inviteCode.takeIf { it.isNotEmpty() },
                ),
            )
        }
    }

    private fun updateInviteVisibility() {
        // The invite field is shown only in ticket mode for a confirmed new user; a false or null
        // flag hides it.
        binding.etInviteCode.visibility =
            if (isWechatTicketMode && viewModel.isNewUser == true) View.VISIBLE else View.GONE
    }

    private fun updateConfirmButtonState() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etSmsCode.text.toString().trim()
        // The button needs exactly 11 characters; for example a 12-digit number keeps it disabled.
        val phoneValid = phone.length == 11 && PhoneNumberValidator.isValid(phone)
        binding.tvConfirm.isEnabled = phoneValid && code.length >= SMS_CODE_MIN_LENGTH
    }

    /**
     * Count starts at 60 and each tick decrements it first, so the first label shows 59; at 0 the
     * job cancels itself and the button text and enabled state are restored.
     */
    private fun startSmsCountDown() {
        var count = SMS_COUNTDOWN_SECONDS
        mTickJob?.cancel()
        binding.tvSendSms.isEnabled = false
        mTickJob =
            tickFlow {
                count--
                if (count <= 0) {
                    mTickJob?.cancel()
                    binding.tvSendSms.text = "获取验证码"
                    binding.tvSendSms.isEnabled = true
                } else {
                    binding.tvSendSms.text = "${count}秒后重试"
                    binding.tvSendSms.isEnabled = false
                }
            }
    }

    /**
     * Plain mode blocks leaving with a toast; only ticket mode lets the user go back.
     */
    override fun onBackPressed() {
        if (!isWechatTicketMode) {
            toast("请先绑定手机号")
            return
        }
        super.onBackPressed()
    }

    /**
     * Watchers are removed and the countdown is cancelled so that no callback touches the binding
     * after destroy.
     */
    override fun onDestroy() {
        binding.etPhone.removeTextChangedListener(formTextWatch)
        binding.etSmsCode.removeTextChangedListener(formTextWatch)
        mTickJob?.cancel()
        mTickJob = null
        imageCaptchaDialog = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TIP = "extra_tip"
        private const val EXTRA_BIND_TICKET = "extra_bind_ticket"
        private const val SMS_COUNTDOWN_SECONDS = 60
        private const val SMS_CODE_MIN_LENGTH = 4

        /**
         * Blank tip or ticket values are left out of the intent, so a blank ticket opens the
         * screen in plain binding mode.
         */
        fun launch(
            context: Context,
            tip: String? = null,
            bindTicket: String? = null,
        ) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            tip?.takeIf { it.isNotBlank() }?.let { intent.putExtra(EXTRA_TIP, it) }
            bindTicket?.takeIf { it.isNotBlank() }?.let { intent.putExtra(EXTRA_BIND_TICKET, it) }
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
