/*
 * Sets or changes the user's login password after SMS verification. intent() or launch() pass a
 * flag saying whether a password already exists, plus an optional mobile number; setInfo() reads
 * both into hasLoginPassword and boundMobile. Tapping send emits LoadImageCaptcha, and the
 * ImageCaptchaReady state shows or refreshes the captcha dialog, whose confirm emits SendSmsCode.
 * SmdCodeSuccess closes the dialog and starts the resend countdown. The confirm button validates
 * the fields and emits ChangePassword, and PayPwdSuccess finishes the screen with RESULT_OK.
 */
package com.ixderen.app.ui.login.password

import android.app.Activity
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
import com.rensara.cwhiskymall.databinding.ActivityChangePasswordBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.view.dialog.ImageCaptchaDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 修改登录密码 / 设置登录密码。
 */
class ChangePasswordActivity : BaseMvvmActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_HAS_LOGIN_PASSWORD = "extra_has_login_password"
        private const val EXTRA_MOBILE = "extra_mobile"

        fun intent(
            context: Context,
            hasLoginPassword: Boolean = true,
            mobile: String? = null,
        ): Intent = Intent(context, ChangePasswordActivity::class.java).apply {
            putExtra(EXTRA_HAS_LOGIN_PASSWORD, hasLoginPassword)
            // A null or blank mobile is left out of the intent, so setInfo falls back to the
            // stored user's number.
            if (!mobile.isNullOrBlank()) putExtra(EXTRA_MOBILE, mobile)
        }

        fun launch(context: Context, hasLoginPassword: Boolean = true, mobile: String? = null) {
            context.startActivity(intent(context, hasLoginPassword, mobile))
        }
    }

    private var imageCaptchaDialog: ImageCaptchaDialog? = null
    /**
     * Kept so a new countdown can cancel a running one and the tick callback can stop itself.
     */
    var mTickJob: Job? = null
    override val userBaseTitle: Boolean get() = false

    //是否设置过登录密码(false=初次设置,true=修改)
    private var hasLoginPassword = true
    //当前用户手机号
    private var boundMobile = ""
    override fun initData() {
    }

    private val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Any edit in the three watched fields re-evaluates whether the confirm button is enabled.
        override fun afterTextChanged(s: Editable?) = updateConfirmButtonState()
    }

    /**
     * 倒计时
     */
    private fun countDown() {

        // Decremented before display, so the first tick shows 59. The 60th tick reaches 0, cancels
        // the job and re-enables the send button.
        var count = 60
        // Cancelling first keeps two countdowns from writing to the same label after a second
        // successful send.
        mTickJob?.cancel()
        mTickJob = tickFlow {
            count--
            if (count <= 0) {
                mTickJob?.cancel()
                binding.tvSendTitle.text = "发送验证码"
                binding.tvSendTitle.isEnabled = true
            } else {
                binding.tvSendTitle.text = "${count}后重发"
                binding.tvSendTitle.isEnabled = false
            }

        }
    }


    /**
     * 初始化数据
     */
    private fun setInfo() {
        hasLoginPassword = intent.getBooleanExtra(EXTRA_HAS_LOGIN_PASSWORD, true)
        // The extra wins only when non-blank; otherwise the stored user's mobile is used, or an
        // empty string, which blocks sending codes in onClick and ignores captcha states.
        boundMobile = intent.getStringExtra(EXTRA_MOBILE)?.takeIf { it.isNotBlank() }
            ?: UserStorage.user?.mobile.orEmpty()

        binding.tvTitle.text = if (hasLoginPassword) "修改登录密码" else "设置登录密码"
        binding.tvConfirm.text = if (hasLoginPassword) "确定修改" else "确定设置"


        binding.tvOldPhone.text = boundMobile
        // Sets the button state from the current field contents before any text change has fired
        // the watcher.
        updateConfirmButtonState()
    }

    /**
     * 执行修改/设置
     */
    private fun toForget() {

        val psw = binding.etNewPsw.text.toString().trim()
        val psw2 = binding.etNewPsw2.text.toString().trim()
        val code = binding.etPhone.text.toString().trim()
        if(code.isEmpty()){
            toast("请输入验证码")
            return
        }
        // Only the trimmed length of the first password is checked: 5 characters is rejected, 6
        // and 20 are accepted. The second password only has to match it.
        if (psw.length !in 6..20) {
            toast("密码需为6-20位字母数字")
            return
        }
        if (psw != psw2) {
            toast("两次密码不一致！")
            return
        }
        // send may suspend, so it runs in a coroutine tied to the activity lifecycle.
        lifecycleScope.launch {
            viewModel.intentChannel.send(ChangePasswordIntent.ChangePassword(boundMobile, code, psw, psw2))
        }
    }

    /**
     * 设置确认按钮状态
     */
    private fun updateConfirmButtonState() {
        val psw = binding.etNewPsw.text.toString().trim()
        val psw2 = binding.etNewPsw2.text.toString().trim()
        val code = binding.etPhone.text.toString().trim()
        // Same length and code rules as toForget but without the equality check, so mismatched
        // passwords still enable the button and toForget reports the mismatch.
        binding.tvConfirm.isEnabled = psw.length in 6..20 && psw2.length in 6..20&& code.isNotEmpty()
    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.etNewPsw.addTextChangedListener(textWatch)
        binding.etNewPsw2.addTextChangedListener(textWatch)
        binding.etPhone.addTextChangedListener(textWatch)

        // The code field's container mirrors its focus through the selected state.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            binding.layoutCode.isSelected = hasFocus
        }
        binding.tvSendTitle.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override val darkFont  get() = false
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            navigationBarEnable(false)
            navigationBarColor(navigationBarColor)
            init()
        }
    }
    override fun initObserver() {
        viewModel.state.observeEvent(this) { state: ChangePasswordState ->
            when (state) {
                is ChangePasswordState.ImageCaptchaReady -> {

                    // Without a bound number there is nowhere to send the SMS, so the captcha is
                    // dropped.
                    if (boundMobile.isBlank()) return@observeEvent
                    // Captured so the dialog callbacks use the number that was current when the
                    // dialog was created.
                    val phone = boundMobile
                    val existing = imageCaptchaDialog
                    // A dialog that is still attached, for example after onRefresh, gets the new
                    // image and key instead of a second dialog being stacked.
                    if (existing != null && existing.isAdded) {
                        existing.bindCaptcha(state.imageData, state.captchaKey)
                    } else {
                        val dialog = ImageCaptchaDialog.newInstance(
                            imageData = state.imageData,
                            captchaKey = state.captchaKey,
                            onConfirm = { code, key ->
                                lifecycleScope.launch {
                                    viewModel.intentChannel.send(
                                        ChangePasswordIntent.SendSmsCode(phone, code, key)
                                    )
                                }
                            },
                            onRefresh = {
                                lifecycleScope.launch {
                                    viewModel.intentChannel.send(
                                        ChangePasswordIntent.LoadImageCaptcha(phone)
                                    )
                                }
                            },
                        )
                        dialog.show(supportFragmentManager, "ImageCaptchaDialog")
                        imageCaptchaDialog = dialog
                    }
                }
                is ChangePasswordState.SmdCodeSuccess -> {

                    // dismissAllowingStateLoss lets the dialog close even if the activity state
                    // has already been saved.
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("验证码已发送")
                    countDown()
                }
                is ChangePasswordState.PayPwdSuccess -> {
                    // The message follows the same flag that chose the title and button text in
                    // setInfo.
                    toast(if (hasLoginPassword) "修改密码成功" else "设置密码成功")
                    // Callers that started this screen for a result can tell that the password was
                    // saved.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    override fun inflateBinding(): ActivityChangePasswordBinding =  ActivityChangePasswordBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        setInfo()

    }

    override fun onDestroy() {
        // Detaches the shared watcher before teardown so its callback no longer runs against these
        // views.
        binding.etPhone.removeTextChangedListener(textWatch)
        binding.etNewPsw.removeTextChangedListener(textWatch)
        binding.etNewPsw2.removeTextChangedListener(textWatch)
        // Clears the reference so a later captcha state cannot reach a dialog from this instance.
        imageCaptchaDialog = null
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> { toForget() }
            R.id.tv_send_title -> {
                // Stops captcha loading when no mobile number came from the intent or storage.
                if (boundMobile.isBlank()) {
                    toast("手机号为空")
                    return
                }
                lifecycleScope.launch {
                    viewModel.intentChannel.send(
                        ChangePasswordIntent.LoadImageCaptcha(boundMobile)
                    )
                }

            }
        }
    }
}
