/*
 * Shows the invite-bind screen for one invite code and closes straight away with a toast when no
 * code can be found. The code comes from the intent extra or, failing that, from the active
 * NewbieOnboardingSession. initialize sets up the immersive status bar, registers the state
 * observer and then sends a Load intent to the view model. A Ready state is drawn by
 * InviteBindUiBinder in the creator palette, and LoadFailed shows a toast. The continue button
 * opens CreatorGuideActivity and finishes this screen.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityInviteBindBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.theme.themePalette
import com.ixderen.app.ui.main.home.guide.CreatorGuideActivity
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import kotlinx.coroutines.launch

class InviteBindActivity : BaseMvvmActivity<ActivityInviteBindBinding, InviteBindViewModel>() {

    // Falls back to the onboarding session when no code was passed in.
    private val inviteCode: String by lazy {
        // The extra is trimmed, and a blank one falls back to the session lookup; lazy means this
        // runs once, on first access in initialize.
        intent.getStringExtra(EXTRA_INVITE_CODE).orEmpty().trim()
            .ifBlank { resolveInviteCodeFromSession() }
    }

    override fun inflateBinding() = ActivityInviteBindBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() {
        return false
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A blank code stops setup before any view work or load starts.
        if (inviteCode.isBlank()) {
            toast("邀请码无效")
            finish()
            return
        }
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor("#F5F7FF")
            init()
        }
        // The status bar view is given the real status bar height so that content below it is not
        // covered.
        binding.statusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ImmersionBar.getStatusBarHeight(this@InviteBindActivity)
        }
        binding.bindContinueButton.setOnClickListener {
            CreatorGuideActivity.launch(this)
            finish()
        }
        // The observer is attached before the Load intent is sent.
        collectState()
        lifecycleScope.launch {
            viewModel.sendUiIntent(InviteBindIntent.Load(inviteCode))
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is InviteBindState.Ready -> {
                    val palette = MineRoleType.CREATOR.themePalette()
                    InviteBindUiBinder.bind(
                        binding = binding,
                        inviteCode = state.inviteCode,
                        data = state.data,
                        palette = palette,
                    )
                }
                InviteBindState.LoadFailed -> toast("邀请码信息加载失败，请稍后重试")
            }
        }
    }

    companion object {
        private const val EXTRA_INVITE_CODE = "extra_invite_code"

        /**
         * The extra is added only when the trimmed code is non-empty, so a code of "  " adds no
         * extra and the activity falls back to the session.
         */
        fun intent(context: Context, inviteCode: String = ""): Intent {
            return Intent(context, InviteBindActivity::class.java).apply {
                inviteCode.trim().takeIf { it.isNotEmpty() }?.let {
                    putExtra(EXTRA_INVITE_CODE, it)
                }
            }
        }

        /**
         * If neither the argument nor the session gives a code, this returns without starting the
         * activity.
         */
        fun launch(context: Context, inviteCode: String = "") {
            val code = inviteCode.trim().ifBlank {
                resolveInviteCodeFromSessionStatic()
            }
            if (code.isEmpty()) return
            context.startActivity(intent(context, code))
        }

        private fun resolveInviteCodeFromSessionStatic(): String {
            // An inactive session gives "". Otherwise the lookup tries the inviter's sn, then the
            // data keyword, then the session keyword, taking the first one that is not blank.
            if (!NewbieOnboardingSession.isActive()) return ""
            val data = NewbieOnboardingSession.requireData()
            return data.inviter?.sn?.trim().orEmpty()
                .ifBlank { data.keyword?.trim().orEmpty() }
                .ifBlank { NewbieOnboardingSession.keyword() }
        }
    }

    /**
     * Uses the same lookup order as the companion version, inviter sn, then data keyword, then
     * session keyword, for the lazy inviteCode.
     */
    private fun resolveInviteCodeFromSession(): String {
        if (!NewbieOnboardingSession.isActive()) return ""
        val data = NewbieOnboardingSession.requireData()
        return data.inviter?.sn?.trim().orEmpty()
            .ifBlank { data.keyword?.trim().orEmpty() }
            .ifBlank { NewbieOnboardingSession.keyword() }
    }
}
