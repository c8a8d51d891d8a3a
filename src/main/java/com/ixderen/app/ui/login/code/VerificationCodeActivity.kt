/*
 * Screen where the user types the SMS code for the phone number passed to launch. On start it
 * copies the captcha pair from the intent into the view model, starts the resend countdown, sends
 * a Load intent and shows which number got the code. Events from the view model drive the rest: a
 * sent code restarts the countdown, a login success returns RESULT_OK and closes, and update
 * dialogs or ban alerts appear only when AppStorage.auditing is false. A completed code sends a
 * Login intent, first asking for an invite code when the view model's status is 0.
 */
package com.ixderen.app.ui.login.code

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.VerificationCodeView
import com.rensara.cwhiskymall.databinding.ActivityVerificationCode2Binding
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.ui.login.showLoginBanAlert
import com.ixderen.app.view.dialog.InviteCodeInputDialog
import com.ixderen.app.view.dialog.VersionUpdateDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 验证码输入页
 * */
class VerificationCodeActivity :
    BaseMvvmActivity<ActivityVerificationCode2Binding, VerificationCodeViewModel>(),
    View.OnClickListener,
    VerificationCodeView.OnInputVerificationCodeListener {
    companion object {
        /** [captcha] is the login page's captcha key and image code, as its view model's pendingCaptchaPair gives them. */
        fun launch(context: Activity, phone: String, code: Int, captcha: Pair<String, String>?) {
            // These extras are read back in initialize; a null captcha stores null for both keys.
            Intent(context, VerificationCodeActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("captchaKey", captcha?.first)
                putExtra("imageCode", captcha?.second)
            }.let {
                context.startActivityForResult(it, code)
            }
            // This enter animation pairs with the exit animation that finish and onBackPressed
            // apply.
            context.overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    private var mTickJob: Job? = null

    private val phone: String by lazy {
        intent?.getStringExtra("phone").orEmpty()
    }

    /**
     * Times of captcha requests in milliseconds; canLaunchCaptcha allows another only while fewer
     * than 3 fall in the last 60,000 ms. For example, with calls at 0, 10 and 20 s, a check at 65
     * s drops the 0 s record, leaves 2 and returns true.
     */
    private val captchaCallTimes = mutableListOf<Long>()
    private fun canLaunchCaptcha(): Boolean {
        // 清理过期记录
        cleanExpiredCallRecords()
        return captchaCallTimes.size < 3
    }

    private fun cleanExpiredCallRecords() {
        val oneMinuteAgo = System.currentTimeMillis() - 60000
        captchaCallTimes.removeAll { it < oneMinuteAgo }
    }

    /**倒计时*/
    private fun countDown() {
        // time is decremented before it is shown, so the first tick reads 59 and the label is
        // re-enabled when it reaches 0.
        var time = 60
        // Cancelling the old job first keeps two counters from writing to the label when a new
        // code is sent.
        mTickJob?.cancel()
        mTickJob = tickFlow {
            time--
            if (time <= 0) {
                mTickJob?.cancel()
                binding.tvSendTitle.text = "重新发送验证码"
                binding.tvSendTitle.isEnabled = true
            } else {
                binding.tvSendTitle.text = "${time}后重新获取"
                binding.tvSendTitle.isEnabled = false
            }
        }
    }

    private fun recordCaptchaCall() {
        captchaCallTimes.add(System.currentTimeMillis())
    }

    private fun showSendSuccess() {
        val tsb = binding.tvTips
        val sb = SpannableStringBuilder()
        sb.append("验证码已通过短信发送至：")
        // Only the phone number is coloured: start and end bracket exactly the text appended for
        // it.
        val primaryAppColor = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
        var start = sb.length
        sb.append(phone)
        var end = sb.length
        sb.setSpan(primaryAppColor, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tsb.text = SpannedString(sb)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    override fun initEvent() {
        binding.tvSendTitle.setOnClickListener(this)
    }

    override fun initObserver() {
        // Each event is handled once, so a code-sent toast or login result is not repeated when
        // the observer resubscribes.
        viewModel.state.observeEvent(this) {
            when (it) {
                is VerificationCodeState.SmdCodeSuccess -> {
                    ToastUtils.show("验证码已发送")
                    countDown()
                }

                is VerificationCodeState.LoginSuccess -> {
                    ToastUtils.show("登录成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is VerificationCodeState.ShowDialog -> {
                    // While auditing, version dialogs are skipped.
                    if (AppStorage.auditing) return@observeEvent
                    VersionUpdateDialog(this, it.data).show()
                }

                is VerificationCodeState.LoginFail -> {
                    // While auditing, the ban alert is also skipped.
                    if (AppStorage.auditing) return@observeEvent
                    showLoginBanAlert(it.data)
                }
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("")
        // The captcha values are stored on the view model before the Load intent below is sent.
        viewModel.pendingCaptchaKey = intent?.getStringExtra("captchaKey")
        viewModel.pendingImageCode = intent?.getStringExtra("imageCode")
        countDown()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(VerificationCodeIntent.Load(phone))
        }
        showSendSuccess()
        binding.verificationView.requestFocus()
        binding.verificationView.setOnInputVerificationCodeListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_send_title -> {
                // Resending from this screen is disabled; the user is sent back to the login page
                // for a new code.
                ToastUtils.show("请使用登录页获取验证码")
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tick job is cancelled so it stops updating the label after the activity is
        // destroyed.
        mTickJob?.cancel()
        mTickJob = null
        captchaCallTimes.clear()
    }

    // Login starts only once the code is complete, so an incomplete code needs no action.
    override fun onInputVerificationCodeUnComplete() {}

    override fun onInputVerificationCodeComplete() {
        // Cleared on every attempt so an invite code from an earlier try is not reused.
        viewModel.inviteCode = null
        val status = viewModel.status
        // Status 0 sends Login only from the dialog's callback, after it stores the invite code; a
        // null or any other status logs in directly.
        if (status != null && status == 0) {
            InviteCodeInputDialog {
                viewModel.inviteCode = it
                lifecycleScope.launch {
                    viewModel.sendUiIntent(
                        VerificationCodeIntent.Login(
                            phone,
                            binding.verificationView.text.toString()
                        )
                    )
                }
            }.show(supportFragmentManager, "InviteCodeInputDialog")
        } else {
            lifecycleScope.launch {
                viewModel.sendUiIntent(
                    VerificationCodeIntent.Login(
                        phone,
                        binding.verificationView.text.toString()
                    )
                )
            }
        }
    }

    override fun inflateBinding(): ActivityVerificationCode2Binding {
        return ActivityVerificationCode2Binding.inflate(layoutInflater)
    }

    override val darkFont = true
}
