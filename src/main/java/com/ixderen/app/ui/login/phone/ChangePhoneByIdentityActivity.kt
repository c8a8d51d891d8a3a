/*
 * Runs a two-step phone rebinding screen. First the user submits a real name and an 18-character
 * ID number; once the view model reports verification, the screen switches to entering a new
 * 11-character phone number and a 4-character SMS code. Clicks and the image-captcha dialog
 * callbacks send intents into the view model's channel. initObserver reacts to each emitted state
 * by switching steps, opening or refreshing the captcha dialog, starting the resend countdown, or
 * finishing with the new number as the result. currentStep is shared by the back handler and the
 * step switchers, and changeTicket carries the verification ticket into the final confirm.
 */
package com.ixderen.app.ui.login.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityChangePhoneByIdentityBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.view.dialog.ImageCaptchaDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity is its own click listener, so the three action views share the single onClick
 * dispatcher, which switches on view ID.
 */
class ChangePhoneByIdentityActivity :
    BaseMvvmActivity<ActivityChangePhoneByIdentityBinding, ChangePhoneByIdentityViewModel>(),
    View.OnClickListener {

    /** 当前换绑步骤：1=身份验证，2=绑定新手机号 */
    private var currentStep = STEP_IDENTITY

    /** 图片验证码弹窗引用 */
    private var imageCaptchaDialog: ImageCaptchaDialog? = null

    /** 身份验证通过后的换绑 Ticket */
    private var changeTicket: String = ""

    /** 验证码倒计时是否进行中 */
    private var isSmsCountingDown = false
    /** 验证码倒计时协程引用，用于取消 */
    private var smsTickJob: Job? = null

    // ===== 表单校验 TextWatcher =====

    /** 身份验证步骤：姓名 + 身份证号监听 */
    private val identityTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Both input fields share this watcher, so any edit re-reads both. Only length is checked:
        // a 17-character ID keeps the button disabled, and 18 characters of any content enable it.
        override fun afterTextChanged(s: Editable?) {
            val name = binding.realNameInput.text.toString().trim()
            val idCard = binding.idCardInput.text.toString().trim()
            binding.verifyIdentityButton.isEnabled = name.isNotEmpty() && idCard.length == 18
        }
    }

    /** 绑定步骤：新手机号 + 验证码监听 */
    private val bindTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Reading isSmsCountingDown here keeps edits to the phone field from re-enabling the send
        // text while a countdown is running. The confirm button needs exactly 11 and 4 characters,
        // for example "1380000" plus a code keeps it disabled.
        override fun afterTextChanged(s: Editable?) {
            val phone = binding.newPhoneInput.text.toString().trim()
            val sms = binding.smsCodeInput.text.toString().trim()
            // 发送验证码：手机号有效且不在倒计时中
            binding.sendSmsText.isEnabled = (phone.length == 11) && !isSmsCountingDown
            // 确认换绑：双字段均有效才激活按钮
            binding.confirmChangeButton.isEnabled = (phone.length == 11) && (sms.length == 4)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // 初始化第一步
        updateStepUi(STEP_IDENTITY)

        // 返回键：第二步回退到第一步，第一步真正退出
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currentStep == STEP_BIND) {
                    showIdentityStep()
                } else {
                    // Disabling itself before re-dispatching lets the dispatcher fall through to
                    // the next callback or the default finish. Otherwise the call would land back
                    // in this same handler.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
            navigationBarEnable(false)
            navigationBarColor(navigationBarColor)
        }.init()
    }

    override fun initEvent() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Routing the toolbar through the dispatcher gives it the same step-aware
                // behaviour as the system back key.
                onBackPressedDispatcher.onBackPressed()
            }
            // 注册两套 TextWatcher
            realNameInput.addTextChangedListener(identityTextWatcher)
            idCardInput.addTextChangedListener(identityTextWatcher)
            newPhoneInput.addTextChangedListener(bindTextWatcher)
            smsCodeInput.addTextChangedListener(bindTextWatcher)
            // 注册点击事件
            verifyIdentityButton.setOnClickListener(this@ChangePhoneByIdentityActivity)
            sendSmsText.setOnClickListener(this@ChangePhoneByIdentityActivity)
            confirmChangeButton.setOnClickListener(this@ChangePhoneByIdentityActivity)
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ChangePhoneByIdentityState.IdentityVerified -> {
                    // 身份验证通过，保存 Ticket，进入第二步
                    changeTicket = state.changeTicket
                    showBindStep()
                }
                is ChangePhoneByIdentityState.ImageCaptchaReady -> {
                    // The field is copied to a local so the null and isAdded checks apply to one
                    // stable reference. If the user closed the dialog without the field being
                    // cleared, isAdded is false, and a fresh dialog replaces the stale reference.
                    val existing = imageCaptchaDialog
                    if (existing != null && existing.isAdded) {
                        // 弹窗已存在（如刷新验证码），更新图片
                        existing.bindCaptcha(state.imageData, state.captchaKey)
                    } else {
                        // 首次展示弹窗
                        val dialog = ImageCaptchaDialog.newInstance(
                            state.imageData,
                            state.captchaKey,
                            { imageCode, captchaKey ->
                                lifecycleScope.launch {
                                    // The phone sent here is state.phone, captured when the
                                    // captcha was loaded, not the current text of the input.
                                    // Editing the number while the dialog is open does not change
                                    // where the SMS goes.
                                    viewModel.intentChannel.send(
                                        ChangePhoneByIdentityIntent.SendSmsCode(
                                            state.phone, imageCode, captchaKey
                                        )
                                    )
                                }
                            },
                            {
                                // The refresh requests a new captcha for the same phone. The reply
                                // arrives as another ImageCaptchaReady and takes the update branch
                                // above while the dialog is still added.
                                lifecycleScope.launch {
                                    viewModel.intentChannel.send(
                                        ChangePhoneByIdentityIntent.LoadImageCaptcha(state.phone)
                                    )
                                }
                            }
                        )
                        dialog.show(supportFragmentManager, "ImageCaptchaDialog")
                        imageCaptchaDialog = dialog
                    }
                }
                ChangePhoneByIdentityState.SmsCodeSuccess -> {
                    // 关闭图片验证码弹窗，启动验证码倒计时
                    imageCaptchaDialog?.dismissAllowingStateLoss()
                    imageCaptchaDialog = null
                    ToastUtils.show("验证码已发送")
                    startSmsCountDown()
                }
                is ChangePhoneByIdentityState.ChangeSuccess -> {
                    // 换绑成功，返回新手机号给上游，关闭页面
                    val resultIntent = Intent().apply {
                        // The caller reads the new number under the "phone" key of the result
                        // intent.
                        putExtra(EXTRA_NEW_PHONE, state.newMobile)
                    }
                    setResult(RESULT_OK, resultIntent)
                    ToastUtils.show("换绑成功")
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVerifyIdentity -> {
                // 提交姓名 + 身份证号进行身份验证
                lifecycleScope.launch {
                    viewModel.intentChannel.send(
                        ChangePhoneByIdentityIntent.VerifyIdentity(
                            binding.realNameInput.text.toString().trim(),
                            binding.idCardInput.text.toString().trim()
                        )
                    )
                }
            }

            R.id.tvSendSms -> {
                // 校验新手机号格式，请求图片验证码
                val phone = binding.newPhoneInput.text.toString().trim()
                // The send text is already disabled unless the length is 11, but this guard
                // repeats the check on click. Like the watcher, it checks length only.
                if (phone.length != 11) {
                    ToastUtils.show("请输入正确的手机号")
                    return
                }
                lifecycleScope.launch {
                    viewModel.intentChannel.send(
                        ChangePhoneByIdentityIntent.LoadImageCaptcha(phone)
                    )
                }
            }

            R.id.btnConfirmChange -> {
                // 提交新手机号 + 短信码完成换绑
                lifecycleScope.launch {
                    // changeTicket is the value stored by the most recent IdentityVerified. Going
                    // back to step one and verifying again overwrites it before the next confirm.
                    viewModel.intentChannel.send(
                        ChangePhoneByIdentityIntent.ConfirmChange(
                            changeTicket,
                            binding.newPhoneInput.text.toString().trim(),
                            binding.smsCodeInput.text.toString().trim()
                        )
                    )
                }
            }
        }
    }

    /** 启动验证码倒计时（60次），每次更新按钮文字，结束后恢复可点击 */
    private fun startSmsCountDown() {
        // The counter is decremented before each display. The first invocation of the block shows
        // "59后重发", and the 60th brings it to 0 and restores the button.
        var countdown = 60
        // Any earlier countdown is cancelled first, so two jobs never decrement and write the
        // button text at the same time.
        smsTickJob?.cancel()
        isSmsCountingDown = true
        // The button is disabled at once, without waiting for the first tick. The bind watcher
        // also reads isSmsCountingDown and will not re-enable it.
        binding.sendSmsText.isEnabled = false
        smsTickJob = tickFlow {
            countdown--
            if (countdown <= 0) {
                // The block cancels its own job from inside, so nothing more runs after the final
                // reset.
                smsTickJob?.cancel()
                smsTickJob = null
                isSmsCountingDown = false
                binding.sendSmsText.text = "获取验证码"
                // 判断当前手机号是否合法决定是否可点
                val phone = binding.newPhoneInput.text.toString().trim()
                // Re-enabling depends on the number currently typed, so an incomplete number
                // leaves the send text disabled after the countdown ends.
                binding.sendSmsText.isEnabled = (phone.length == 11)
            } else {
                binding.sendSmsText.text = "${countdown}后重发"
            }
        }
    }

    // ===== 步骤切换 =====

    /** 切换到第一步：身份验证 */
    private fun showIdentityStep() {
        // currentStep is what the back callback reads to decide between returning to step one and
        // leaving.
        currentStep = STEP_IDENTITY
        updateStepUi(STEP_IDENTITY)
        binding.stepBindLayout.gone()
        binding.stepIdentityLayout.visible()
    }

    /** 切换到第二步：绑定新手机号 */
    private fun showBindStep() {
        currentStep = STEP_BIND
        updateStepUi(STEP_BIND)
        binding.stepIdentityLayout.gone()
        binding.stepBindLayout.visible()
    }

    /**
     * 步骤条 UI 渲染
     * @param step 当前激活步骤：1 或 2
     */
    private fun updateStepUi(step: Int) {
        val colorGreen = ContextCompat.getColor(this, R.color.colorAccent)
        val colorGray = ContextCompat.getColor(this, R.color.text_sub_color)
        // Written as a Long literal because the ARGB value exceeds Int.MAX_VALUE; toInt keeps the
        // same 32 bits as a colour int.
        val colorLineDefault = 0xFFD8D8D8.toInt()

        // Any value other than STEP_IDENTITY renders the step-two look.
        if (step == STEP_IDENTITY) {
            binding.titleText.text = "身份验证"
            // 步骤1：激活
            binding.stepOneBadgeText.apply {
                text = "1"
                shapeDrawableBuilder.setSolidColor(colorGreen).intoBackground()
            }
            binding.stepOneLabelText.setTextColor(colorGreen)
            // 步骤2：待激活（灰色）
            binding.stepTwoBadgeText.apply {
                text = "2"
                shapeDrawableBuilder.setSolidColor(colorLineDefault).intoBackground()
            }
            binding.stepTwoLabelText.setTextColor(colorGray)
            binding.stepLineView.shapeDrawableBuilder.setSolidColor(colorLineDefault).intoBackground()
        } else {
            binding.titleText.text = "绑定新手机号"
            // 步骤1：已完成（打勾 + 灰色）
            binding.stepOneBadgeText.apply {
                // A completed step one shows a check mark in place of its number.
                text = "✓"
                shapeDrawableBuilder.setSolidColor(colorLineDefault).intoBackground()
            }
            binding.stepOneLabelText.setTextColor(colorGray)
            // 步骤2：激活
            binding.stepTwoBadgeText.apply {
                text = "2"
                shapeDrawableBuilder.setSolidColor(colorGreen).intoBackground()
            }
            binding.stepTwoLabelText.setTextColor(colorGreen)
            binding.stepLineView.shapeDrawableBuilder.setSolidColor(colorGreen).intoBackground()
        }
    }

    override fun onDestroy() {
        // 清理 TextWatcher
        binding.realNameInput.removeTextChangedListener(identityTextWatcher)
        binding.idCardInput.removeTextChangedListener(identityTextWatcher)
        binding.newPhoneInput.removeTextChangedListener(bindTextWatcher)
        binding.smsCodeInput.removeTextChangedListener(bindTextWatcher)
        // 关闭图片验证码弹窗
        imageCaptchaDialog?.dismissAllowingStateLoss()
        imageCaptchaDialog = null
        // 取消验证码倒计时
        smsTickJob?.cancel()
        super.onDestroy()
    }

    override fun inflateBinding() = ActivityChangePhoneByIdentityBinding.inflate(layoutInflater)

    override val userBaseTitle = false

    companion object {
        /** 换绑结果中携带新手机号的 Key */
        const val EXTRA_NEW_PHONE = "phone"

        /** 第一步标识：身份验证 */
        private const val STEP_IDENTITY = 1
        /** 第二步标识：绑定新手机号 */
        private const val STEP_BIND = 2

        /**
         * Starts the screen with a plain startActivity and no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ChangePhoneByIdentityActivity::class.java))
        }
    }
}
