/*
 * Drives a password screen that resets a forgotten password or sets a login password, chosen by
 * the type extra passed to launch. User actions become ForgetIntent objects sent through the view
 * model's intentChannel from lifecycleScope coroutines. ForgetPwdState results come back through
 * observeEvent in initObserver. Those results then start the resend countdown, load the picture
 * code image, or end the flow.
 */
package com.ixderen.app.ui.login.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityForgetPwdBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.timer.tickFlow

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgetPwdActivity : BaseMvvmActivity<ActivityForgetPwdBinding, ForgetPwdViewModel>(), View.OnClickListener {
    /**
     * Holds the running countdown so a repeat countDown call, or the countdown itself on reaching
     * zero, can cancel it; null until the first SMS code is sent.
     */
    private var mTickJob: Job? = null
    /**
     * Copied from the type extra in initialize; 0 selects the reset title and finishing on
     * success, any other value selects the set title and logging out.
     */
    private var type = 0

    private val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Only a field of exactly 11 characters shows the picture code row and requests a new
            // image; any other length, empty included, hides the row and sends nothing.
            if (null != s && s.isNotEmpty() && s.toString().length == 11) {
                binding.picCodeLayout.visibility = View.VISIBLE
                lifecycleScope.launch {
                    viewModel.intentChannel.send(ForgetIntent.GetPicCode(s.toString()))
                }
            } else {
                binding.picCodeLayout.visibility = View.GONE
            }
        }
    }


    //倒计时
    private fun countDown() {
        // The count is decremented before it is tested, so the first tick shows 59后重发 and the
        // button stays disabled until the 60th tick brings it to 0 and restores it.
        var countdownInt = 60
        // Cancelling any earlier job first keeps two countdowns from writing to the same button
        // when a code is sent again.
        mTickJob?.cancel()
        mTickJob = tickFlow {
            if (--countdownInt <= 0) {
                mTickJob?.cancel()
                binding.sendTitleText.text = "发送验证码"
                binding.sendTitleText.isEnabled = true
            } else {
                binding.sendTitleText.text = "${countdownInt}后重发"
                binding.sendTitleText.isEnabled = false
            }
        }
    }

    //设置密码可见
    private fun togglePasswordVisible(editText: EditText, imageView: ImageView) {
        logD("type=" + editText.inputType)
        // Any starting type other than plain text is treated as hidden and switched to plain text.
        if (editText.inputType == InputType.TYPE_CLASS_TEXT) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT
        }
        setEyeIcon(imageView, editText.inputType == InputType.TYPE_CLASS_TEXT)
        // Places the cursor after the last character once the input type has changed.
        editText.setSelection(editText.text.toString().length)
    }

    private fun setEyeIcon(imageView: ImageView, isSee: Boolean) {
        imageView.setImageResource(if (isSee) R.mipmap.icon_eye_open else R.mipmap.icon_eye_close)
    }

    // 找回密码
    private fun toForget() {
        val phone = binding.phoneEdit.text.toString().trim()
        val password = binding.passwordEdit.text.toString().trim()
        val rePassword = binding.rePasswordEdit.text.toString().trim()
        val smsCode = binding.smsCodeEdit.text.toString().trim()
        // The four fields are only trimmed here and passed with the constant 1 as the last
        // argument; the outcome returns as ForgetPwdSuccess in initObserver.
        lifecycleScope.launch {
            viewModel.intentChannel.send(ForgetIntent.ForgetPwd(smsCode, password, rePassword, phone, 1))
        }
    }


    override fun initEvent() {
        // The watcher added here is removed in onDestroy; the eye, send, confirm and picture code
        // views all route through onClick by id.
        binding.phoneEdit.addTextChangedListener(textWatch)
        binding.eyeImage.setOnClickListener(this)
        binding.reEyeImage.setOnClickListener(this)
        binding.sendTitleText.setOnClickListener(this)
        binding.confirmText.setOnClickListener(this)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.picCodeImage.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is ForgetPwdState.SmdCodeSuccess -> {
                    ToastUtils.show("验证码已发送")
                    countDown()
                }
                is ForgetPwdState.ForgetPwdSuccess -> {
                    ToastUtils.show("修改成功")
                    // With type 0 the screen just closes; any other type logs the user out through
                    // LoginHelper instead.
                    if (type == 0) {
                        finish()
                    } else {
                        LoginHelper.instance.logout(this)
                    }
                }
                is ForgetPwdState.GetPicCodeSuccess -> {
                    binding.picCodeImage.load(this,it.url)
                }
                else -> {
                }
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        if (type == 0) binding.titleText.text = "找回账号密码" else binding.titleText.text = "设置登录密码"
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_eye -> {
                togglePasswordVisible(binding.passwordEdit, binding.eyeImage)
            }
            R.id.iv_re_eye -> {
                togglePasswordVisible(binding.rePasswordEdit, binding.reEyeImage)
            }
            R.id.tv_send_title -> {
                // Pairs the typed picture code with the phone; success arrives as SmdCodeSuccess,
                // which starts countDown.
                val imagCode = binding.picCodeEdit.text.toString().trim()
                val phone = binding.phoneEdit.text.toString().trim()
                lifecycleScope.launch {
                    viewModel.intentChannel.send(ForgetIntent.SendSmsCode(imagCode, phone))
                }
            }
            R.id.tv_confirm -> {
                toForget()
            }
            R.id.iv_pic_code -> {
                val phone = binding.phoneEdit.text.toString().trim()
                // Tapping the image requests a fresh picture code for the current phone text
                // whatever its length, unlike the watcher's 11-character rule.
                lifecycleScope.launch {
                    viewModel.intentChannel.send(ForgetIntent.GetPicCode(phone))
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Detaches the watcher added in initEvent before the base class runs its own destroy
        // steps.
        binding.phoneEdit.removeTextChangedListener(textWatch)
        super.onDestroy()
    }

    override fun inflateBinding(): ActivityForgetPwdBinding {
        return ActivityForgetPwdBinding.inflate(layoutInflater)
    }

    override val userBaseTitle = false

    override val darkFont = false

    companion object {
        fun launch(context: Context, type: Int) {
            // The type argument becomes the extra read in initialize, choosing between the reset
            // flow (0) and the set-password flow.
            context.startActivity(Intent(context, ForgetPwdActivity::class.java).putExtra("type", type))
        }
    }

}
