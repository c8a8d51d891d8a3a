/*
 * Screen for changing or first setting a six-digit payment password, verified by an SMS code sent
 * to the bound mobile number. Taps and text edits become intents sent through the view model's
 * intentChannel, and the screen reacts to the states it emits. Sending a code takes two rounds:
 * LoadImageCaptcha leads to ImageCaptchaReady, which shows the image captcha dialog. That dialog's
 * confirm sends SendSmsCode, and SmdCodeSuccess then starts the resend countdown. setInfo must run
 * before any click, because the mobile number and the create-or-change mode are read from the
 * launch intent there.
 */
package com.ixderen.app.ui.login.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityChangePayBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.view.dialog.ImageCaptchaDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePayActivity : BaseMvvmActivity<ActivityChangePayBinding, ChangePayViewModel>(),
    View.OnClickListener {

    /**
     * Kept so that a later ImageCaptchaReady can refresh the open dialog rather than stack a
     * second one; cleared once the SMS succeeds and again in onDestroy.
     */
    private var imageCaptchaDialog: ImageCaptchaDialog? = null
    /**
     * True means an existing password is being changed, false means a first one is being set; it
     * only switches titles, button text and the success toast.
     */
    private var hasWithdrawPassword: Boolean = true
    /**
     * Filled once in setInfo; an empty value blocks both the captcha request and the captcha state
     * handling.
     */
    private var boundMobile: String = ""
    /**
     * Held so that a new countdown can cancel the old one and the tick block can stop itself.
     */
    var mTickJob: Job? = null

    companion object {
        private const val EXTRA_HAS_WITHDRAW_PASSWORD = "extra_has_withdraw_password"
        private const val EXTRA_MOBILE = "extra_mobile"

        fun intent(
            context: Context,
            hasWithdrawPassword: Boolean = true,
            mobile: String? = null
        ): Intent {
            // A blank or null mobile is left out of the extras, so setInfo falls back to the
            // stored user's mobile.
            return Intent(context, ChangePayActivity::class.java).apply {
                putExtra(EXTRA_HAS_WITHDRAW_PASSWORD, hasWithdrawPassword)
                mobile?.takeIf { it.isNotBlank() }?.let { putExtra(EXTRA_MOBILE, it) }
            }
        }

        fun launch(
            context: Context,
            hasWithdrawPassword: Boolean = true,
            mobile: String? = null
        ) {
            context.startActivity(intent(context, hasWithdrawPassword, mobile))
        }
    }

    // 60-second countdown before the SMS code can be requested again
    private fun countDown() {
        val delayTime = 60L
        // Decremented before it is checked, so the first tick shows 59 and the 60th tick reaches
        // 0, when the button is enabled again.
        var time = delayTime.toInt()
        if (null != mTickJob) {
            // Cancelling first keeps two countdowns from writing to the same label when a second
            // SMS succeeds mid-countdown.
            mTickJob?.cancel()
        }
        mTickJob = tickFlow {
            time--
            if (time <= 0) {
                mTickJob?.cancel()
                binding.tvSendTitle.text  = "发送验证码"
                binding.tvSendTitle.isEnabled = true
            } else {
                binding.tvSendTitle.text = "${time}后重发"
                binding.tvSendTitle.isEnabled = false
            }
        }
    }

    private fun isSixDigitPassword(password: String): Boolean {
        // Example: "123456" passes, while "12345" (too short) and "12a456" (not all digits) fail.
        return password.length == 6 && password.all { it.isDigit() }
    }

    override fun initEvent() {
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.etNewPsw.addTextChangedListener(textWatch)
        binding.etNewPsw2.addTextChangedListener(textWatch)
        binding.etCode.addTextChangedListener(textWatch)
        // Marks the code field's container as selected while it has focus, so the layout can draw
        // a focused state.
        binding.etCode.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            binding.layoutCode.isSelected = b
        }
        binding.tvSendTitle.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override val darkFont: Boolean
        get() = false

    override val userBaseTitle: Boolean
        get() = false

    override fun initData() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, darkFont).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ChangePayState.ImageCaptchaReady -> {
                    // Without a bound mobile the captcha state is ignored, since every later
                    // intent needs the number.
                    val mobile = boundMobile.takeIf { it.isNotBlank() } ?: return@observeEvent
                    val dialog = imageCaptchaDialog
                    // On refresh the new image goes into the dialog already on screen instead of
                    // opening another.
                    if (dialog?.isAdded == true) {
                        dialog.bindCaptcha(state.imageData, state.captchaKey)
                        return@observeEvent
                    }

                    imageCaptchaDialog = ImageCaptchaDialog.newInstance(
                        imageData = state.imageData,
                        captchaKey = state.captchaKey,
                        onConfirm = { imageCode, captchaKey ->
                            lifecycleScope.launch {
                                viewModel.intentChannel.send(ChangePayIntent.SendSmsCode(mobile, imageCode, captchaKey))
                            }
                        },
                        onRefresh = {
                            lifecycleScope.launch {
                                viewModel.intentChannel.send(ChangePayIntent.LoadImageCaptcha(mobile))
                            }
                        }
                    ).also { it.show(supportFragmentManager, "ImageCaptchaDialog") }
                }

                is ChangePayState.SmdCodeSuccess -> {
                    // dismissAllowingStateLoss avoids the exception a plain dismiss can throw when
                    // the activity state has already been saved.
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("验证码已发送")
                    countDown()
                }

                is ChangePayState.PayPwdSuccess -> {
                    toast(if (hasWithdrawPassword) "修改支付密码成功" else "设置支付密码成功")
                    // RESULT_OK lets a caller that started this screen for a result know the
                    // password is now in place.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setInfo()
    }

    private fun setInfo() {
        // A missing extra counts as true, so the default is the change-password mode.
        hasWithdrawPassword = intent.getBooleanExtra(EXTRA_HAS_WITHDRAW_PASSWORD, true)
        // Example: an extra of "  " is blank, so UserStorage.user's mobile is used; if that is
        // null too the number stays empty.
        boundMobile = intent.getStringExtra(EXTRA_MOBILE).orEmpty().ifBlank {
            UserStorage.user?.mobile.orEmpty()
        }
        binding.tvTitle.text = if (hasWithdrawPassword) "修改支付密码" else "设置支付密码"
        binding.tvConfirm.text = if (hasWithdrawPassword) "确定修改" else "确定设置"
        binding.tvOldPhone.text = boundMobile
        // Called once so the confirm button starts disabled while the fields are empty.
        updateConfirmButtonState()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send_title -> {
                if (boundMobile.isBlank()) {
                    toast("手机号为空")
                    return
                }
                lifecycleScope.launch {
                    viewModel.intentChannel.send(ChangePayIntent.LoadImageCaptcha(boundMobile))
                }
            }

            R.id.tv_confirm -> {
                toSubmit()
            }
        }

    }

    private fun toSubmit() {
        val newPassword = binding.etNewPsw.text.toString().trim()
        val confirmPassword = binding.etNewPsw2.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // The checks run in order, so a missing code is reported before any password problem, and
        // the two entries are compared only after the new one is well formed.
        when {
            code.isEmpty() -> toast("请输入验证码")
            !isSixDigitPassword(newPassword) -> toast("支付密码需为6位数字")
            newPassword != confirmPassword -> toast("两次密码不一致！")
            else -> {
                lifecycleScope.launch {
                    viewModel.intentChannel.send(
                        ChangePayIntent.ChangePay(
                            mobile = boundMobile,
                            code = code,
                            psw = newPassword,
                            pswConfirm = confirmPassword
                        )
                    )
                }
            }
        }
    }

    private fun updateConfirmButtonState() {
        val newPassword = binding.etNewPsw.text.toString().trim()
        val confirmPassword = binding.etNewPsw2.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // Enables the button on format alone; whether the two entries match is checked only in
        // toSubmit.
        binding.tvConfirm.isEnabled = isSixDigitPassword(newPassword) &&
                isSixDigitPassword(confirmPassword) &&
                code.isNotEmpty()
    }

    /**
     * One watcher is shared by all three fields, because any edit can change whether the confirm
     * button should be enabled.
     */
    private val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            updateConfirmButtonState()
        }

    }

    override fun onDestroy() {
        // The same watcher instance must be passed to remove it, which is why it is kept as a
        // field.
        binding.etCode.removeTextChangedListener(textWatch)
        binding.etNewPsw.removeTextChangedListener(textWatch)
        binding.etNewPsw2.removeTextChangedListener(textWatch)
        imageCaptchaDialog = null
        super.onDestroy()
    }

    override fun inflateBinding(): ActivityChangePayBinding {
       return ActivityChangePayBinding.inflate(layoutInflater)
    }
}
