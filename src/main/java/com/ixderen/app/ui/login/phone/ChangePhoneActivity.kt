/*
 * Lets the signed-in user replace their mobile number. It shows the stored old number, gets SMS
 * codes for the old and the new number through an image-captcha step, and submits both codes with
 * the new number. Each user action is sent as an intent on the view model's intentChannel from
 * lifecycleScope. The states observed in initObserver then drive the captcha dialog, the two
 * resend countdowns and the final result. On success, or when the identity-based route returns OK,
 * the activity finishes and returns the new number in the "phone" extra.
 */
package com.ixderen.app.ui.login.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityChangePhoneBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.view.dialog.ImageCaptchaDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 修改手机号页面
 */
class ChangePhoneActivity : BaseMvvmActivity<ActivityChangePhoneBinding, ChangePhoneViewModel>(), View.OnClickListener {

    /**
     * This is registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. An OK result from the identity-based screen has its "phone"
     * extra passed on to this activity's caller, so both routes return the same shape. Any other
     * result code leaves this screen open.
     */
    private val identityChangeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // If the returned intent has no data, this is null and the forwarded extra is null
            // too.
            val phone = result.data?.getStringExtra("phone")
            setResult(RESULT_OK, Intent().putExtra("phone", phone))
            finish()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setInfo()
    }

    private var mTickJob: Job? = null
    private var mOldPhoneTickJob: Job? = null
    private var imageCaptchaDialog: ImageCaptchaDialog? = null

    /**
     * Recomputes which buttons are enabled after any edit in the watched fields. Confirm is
     * enabled only when the old code has 4 characters, the new phone has 11 and the new code has
     * 4. For example, an 11-digit phone with a 3-digit code keeps it disabled. The new-number send
     * label depends only on the phone length.
     */
    private val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val phoneInput = binding.newPhoneInput.text.toString()
            val codeInput = binding.codeInput.text.toString()
            val oldCodeInput = binding.oldCodeInput.text.toString()
            binding.confirmButton.isEnabled = oldCodeInput.length == 4 && phoneInput.length == 11 && codeInput.length == 4
            binding.sendTitleNewText.isEnabled = phoneInput.length == 11
        }
    }

    /**
     * Runs a 60-step countdown on the new-number send label. The previous job is cancelled first,
     * so sending again restarts from 60 and does not leave two timers writing to the label. Time
     * is decremented before it is shown, so the first tick shows 59. At 0 the job cancels itself
     * and the label is reset and re-enabled.
     */
    private fun countDown() {
        var time = 60
        mTickJob?.cancel()
        mTickJob = tickFlow {
            time--
            if (time <= 0) {
                mTickJob?.cancel()
                binding.sendTitleNewText.text = "发送验证码"
                binding.sendTitleNewText.isEnabled = true
            } else {
                binding.sendTitleNewText.text = "${time}后重发"
                binding.sendTitleNewText.isEnabled = false
            }
        }
    }

    /**
     * Uses the same scheme as countDown, but for the old-number label with its own job, so both
     * countdowns can run at the same time.
     */
    private fun countDownOld() {
        var time = 60
        mOldPhoneTickJob?.cancel()
        mOldPhoneTickJob = tickFlow {
            time--
            if (time <= 0) {
                mOldPhoneTickJob?.cancel()
                binding.sendTitleText.text = "发送验证码"
                binding.sendTitleText.isEnabled = true
            } else {
                binding.sendTitleText.text = "${time}后重发"
                binding.sendTitleText.isEnabled = false
            }
        }
    }

    /**
     * Shows the number from UserStorage. When there is no stored user, the text is set to null.
     */
    private fun setInfo() {
        val mobile = UserStorage.user?.mobile
        binding.oldPhoneText.text = mobile
    }

    /**
     * Reads the trimmed inputs at submit time and sends them as one ChangePhone intent.
     */
    private fun toForget() {
        val wantMobile = binding.newPhoneInput.text.toString().trim()
        val captchaCode = binding.codeInput.text.toString().trim()
        val oldCaptchaCode = binding.oldCodeInput.text.toString().trim()

        // send is a suspending call, so it runs in lifecycleScope and is cancelled if the activity
        // is destroyed before it is delivered.
        lifecycleScope.launch {
            viewModel.intentChannel.send(
                ChangePhoneIntent.ChangePhone(
                    code = captchaCode,
                    phone = wantMobile,
                    oldCode = oldCaptchaCode
                )
            )
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ChangePhoneState.ImageCaptchaReady -> {
                    // If a dialog is already showing, for example after a refresh, the new image
                    // is bound into it instead of stacking a second dialog.
                    val dialog = imageCaptchaDialog
                    if (dialog != null && dialog.isAdded) {
                        dialog.bindCaptcha(state.imageData, state.captchaKey)
                    } else {
                        // The callbacks capture state.phone and state.isOldPhone, so confirm and
                        // refresh stay tied to the number this captcha was issued for.
                        val newDialog = ImageCaptchaDialog.newInstance(
                            imageData = state.imageData,
                            captchaKey = state.captchaKey,
                            onConfirm = { imageCode, captchaKey ->
                                lifecycleScope.launch {
                                    viewModel.intentChannel.send(
                                        ChangePhoneIntent.SendSmsCode(
                                            phone = state.phone,
                                            imageCode = imageCode,
                                            captchaKey = captchaKey,
                                            isOldPhone = state.isOldPhone,
                                        )
                                    )
                                }
                            },
                            onRefresh = {
                                lifecycleScope.launch {
                                    viewModel.intentChannel.send(
                                        ChangePhoneIntent.LoadImageCaptcha(
                                            phone = state.phone,
                                            isOldPhone = state.isOldPhone,
                                        )
                                    )
                                }
                            },
                        )
                        newDialog.show(supportFragmentManager, "ImageCaptchaDialog")
                        // The dialog is kept so later states can rebind it or dismiss it.
                        imageCaptchaDialog = newDialog
                    }
                }
                is ChangePhoneState.GetPicCodeSuccess -> {}
                is ChangePhoneState.SmdCodeSuccess -> {
                    // Dismissing this way still works if the activity's state has already been
                    // saved.
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("验证码已发送")
                    countDown()
                }
                // This is the old-number path, so it starts the old-number countdown instead of
                // countDown.
                ChangePhoneState.SmdOldCodeSuccess -> {
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("原手机号验证码已发送")
                    countDownOld()
                }
                is ChangePhoneState.PayPwdSuccess -> {
                    // The returned number is the raw text of newPhoneInput at this moment, without
                    // trimming.
                    val intent = Intent().apply {
                        putExtra("phone", binding.newPhoneInput.text.toString())
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initData() {}

    override fun initEvent() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.newPhoneInput.addTextChangedListener(textWatch)
        binding.codeInput.addTextChangedListener(textWatch)
        binding.oldCodeInput.addTextChangedListener(textWatch)

        // The focus highlight is shown through the selected state of each input's surrounding
        // layout.
        binding.oldCodeInput.setOnFocusChangeListener { _, hasFocus ->
            binding.codeLayout.isSelected = hasFocus
        }
        binding.codeInput.setOnFocusChangeListener { _, hasFocus ->
            binding.newCodeLayout.isSelected = hasFocus
        }

        // All four views share onClick, which dispatches by view id.
        binding.sendTitleText.setOnClickListener(this)
        binding.sendTitleNewText.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.changeByIdentityText.setOnClickListener(this)
    }

    override val userBaseTitle = false
    override val darkFont = false

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send_title -> {
                // The old number comes from UserStorage, not from the displayed text. A missing
                // user becomes an empty string, which fails the 11-character check and shows a
                // toast.
                val mobile = (UserStorage.user?.mobile ?: "").trim()
                if (mobile.length != 11) {
                    ToastUtils.show("原手机号无效，请重新登录后重试")
                    return
                }
                lifecycleScope.launch {
                    viewModel.intentChannel.send(
                        ChangePhoneIntent.LoadImageCaptcha(
                            phone = mobile,
                            isOldPhone = true,
                        )
                    )
                }
            }
            // The typed new number must be exactly 11 characters after trimming before a captcha
            // is requested.
            R.id.tv_send_title_new -> {
                val phone = binding.newPhoneInput.text.toString().trim()
                if (phone.length != 11) {
                    ToastUtils.show("请输入正确的手机号")
                    return
                }
                lifecycleScope.launch {
                    viewModel.intentChannel.send(
                        ChangePhoneIntent.LoadImageCaptcha(
                            phone = phone,
                            isOldPhone = false,
                        )
                    )
                }
            }
            R.id.tv_confirm -> {
                toForget()
            }
            R.id.tvChangeByIdentity -> {
                // The result comes back through identityChangeLauncher.
                identityChangeLauncher.launch(Intent(this, ChangePhoneByIdentityActivity::class.java))
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
            navigationBarEnable(false)
            navigationBarColor(navigationBarColor)
            init()
        }
    }

    override fun inflateBinding(): ActivityChangePhoneBinding = ActivityChangePhoneBinding.inflate(layoutInflater)

    /**
     * The listeners, dialog and timer jobs are released before super, so tick blocks stop updating
     * the binding once the activity is gone.
     */
    override fun onDestroy() {
        binding.codeInput.removeTextChangedListener(textWatch)
        binding.newPhoneInput.removeTextChangedListener(textWatch)
        imageCaptchaDialog?.dismissAllowingStateLoss()
        imageCaptchaDialog = null
        mOldPhoneTickJob?.cancel()
        mTickJob?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * This helper uses plain startActivity, so the result set by setResult does not reach the
         * caller. A caller that needs the new number must launch this screen for a result itself.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            context.startActivity(intent)
        }
    }
}
