/*
 * Shows an invite confirmation screen while an SMS login is pending, loads the inviter for an
 * invite code passed by intent, and lets the user confirm the login. Callers start it through
 * launch(), which stores the code and a finish-login-stack flag as extras and plays a bottom-in
 * animation. initialize() checks the session and code, styles the status bar and wires the
 * buttons. It then starts observing ViewModel state before sending LoadInviteCode. Each state
 * becomes UI: inviter details, a toast and close, login navigation, or a ban alert.
 */
package com.ixderen.app.ui.login.invite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityInviteCodeConfirmBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.ResolveSnResponse
import com.ixderen.app.ui.login.showLoginBanAlert
import com.ixderen.app.ui.login.LoginNavigationHelper
import com.ixderen.app.ui.login.SmsLoginPendingSession
import kotlinx.coroutines.launch

class InviteCodeConfirmActivity : BaseMvvmActivity<ActivityInviteCodeConfirmBinding, InviteCodeConfirmViewModel>() {

    /**
     * An absent extra becomes an empty string, which the guard in initialize treats the same as a
     * blank code.
     */
    private val inviteCode by lazy { intent.getStringExtra(EXTRA_INVITE_CODE).orEmpty() }

    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): ActivityInviteCodeConfirmBinding =
        ActivityInviteCodeConfirmBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        // Both a live pending SMS session and a non-blank code are required, so the screen closes
        // before any UI setup or ViewModel request when either is missing.
        if (!SmsLoginPendingSession.isActive || inviteCode.isBlank()) {
            toast("会话已失效，请重新登录")
            finish()
            return
        }
        with(ImmersionBar.with(this, false)) {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sizes the placeholder view to the real status bar height so content starts below the
        // transparent bar.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@InviteCodeConfirmActivity)
        }
        binding.closeIcon.setOnClickListener { finish() }
        // Retry only closes this screen, the same as the close icon.
        binding.retryButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener {
            lifecycleScope.launch { viewModel.sendUiIntent(InviteCodeConfirmIntent.ConfirmLogin) }
        }
        // Observation is registered before the load intent is sent, so the load's InviteReady or
        // InviteFailed result has an observer when it arrives.
        collectState()
        lifecycleScope.launch { viewModel.sendUiIntent(InviteCodeConfirmIntent.LoadInviteCode(inviteCode)) }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is InviteCodeConfirmState.InviteReady -> bindInviter(state.data)
                InviteCodeConfirmState.InviteFailed -> {
                    toast("邀请码无效，请重新输入")
                    finish()
                }
                is InviteCodeConfirmState.LoginSuccess -> {
                    toast("登录成功")
                    LoginNavigationHelper.onLoginSuccess(
                        this,
                        state.showNewbieGuide,
                        lifecycleScope,
                        state.finishLoginStack || intent.getBooleanExtra(EXTRA_FINISH_LOGIN_STACK, false),
                    )
                }

                is InviteCodeConfirmState.LoginFail -> showLoginBanAlert(state.message)
                else -> Unit
            }
        }
    }

    private fun bindInviter(data: ResolveSnResponse) {
        val inviter = data.inviter
        // A null inviter or a whitespace-only nickname such as "  " trims to empty and falls back
        // to the default label.
        val nickname = inviter?.nickname?.trim().orEmpty().ifBlank { "达人" }
        val accentColor = ContextCompat.getColor(this, R.color.login_primary)
        binding.inviteTitle.text = buildInviteTitle(nickname, accentColor)
        val avatar = inviter?.avatar?.trim().orEmpty()
        if (avatar.isNotEmpty()) {
            binding.inviteAvatarImage.visibility = View.VISIBLE
            binding.avatarLetter.visibility = View.GONE
            binding.inviteAvatarImage.loadByUser(this, avatar, 12f)
        } else {
            binding.inviteAvatarImage.visibility = View.GONE
            binding.avatarLetter.visibility = View.VISIBLE
            // Without an avatar URL, the first character of the nickname acts as a letter avatar,
            // for example Anna gives A.
            binding.avatarLetter.text = nickname.take(1).ifBlank { "?" }
        }
        binding.inviterName.text = nickname
    }

    private fun buildInviteTitle(nickname: String, accentColor: Int): CharSequence {
        val full = "您被 $nickname 邀请加入星禾"
        val spannable = SpannableStringBuilder(full)
        // The nickname follows the three-character prefix "您被 "
        val start = 3
        // The end index is exclusive, so a four-character nickname is styled over indices 3 to 7.
        val end = start + nickname.length
        // Exclusive-exclusive flags keep text inserted at either edge of the nickname from taking
        // the colour or bold.
        spannable.setSpan(ForegroundColorSpan(accentColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Every close path goes through here, including the guard, invite failure, close and retry.
     * Each one gets the top-out exit animation that mirrors the bottom-in entry set in launch.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    companion object {
        private const val EXTRA_INVITE_CODE = "invite_code"
        private const val EXTRA_FINISH_LOGIN_STACK = "finish_login_stack"

        fun launch(
            context: Context,
            inviteCode: String,
            finishLoginStack: Boolean = false,
        ) {
            val intent = Intent(context, InviteCodeConfirmActivity::class.java)
                .putExtra(EXTRA_INVITE_CODE, inviteCode)
                .putExtra(EXTRA_FINISH_LOGIN_STACK, finishLoginStack)
            // Starting an activity from a non-Activity context requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // Only an Activity can override its transition, so other contexts open the screen with
            // the default animation.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}
