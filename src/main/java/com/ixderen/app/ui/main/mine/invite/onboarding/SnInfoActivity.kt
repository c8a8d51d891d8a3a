/*
 * Shows who invited the user, for an invite code passed in the launching Intent. initialize
 * rejects a blank code, sets up the immersive status bar, subscribes to view model state and then
 * sends a Load intent. Ready and LoadFailed states go to SnInfoUiBinder with the creator palette,
 * and failures also show a toast.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivitySnInfoBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.theme.themePalette
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import kotlinx.coroutines.launch

/**
 * 邀请码信息页：根据传入的邀请码加载并展示邀请人信息，加载失败时展示兜底内容并 toast。
 */
class SnInfoActivity : BaseMvvmActivity<ActivitySnInfoBinding, SnInfoViewModel>() {

    /**
     * Read once on first use. A missing extra becomes an empty string, which initialize treats as
     * invalid.
     */
    private val inviteCode: String by lazy {
        intent.getStringExtra(EXTRA_INVITE_CODE).orEmpty()
    }

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivitySnInfoBinding {
        return ActivitySnInfoBinding.inflate(layoutInflater)
    }

    /**
     * 订阅页面状态并刷新视图
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is SnInfoState.Ready -> {
                    val palette = MineRoleType.CREATOR.themePalette()
                    SnInfoUiBinder.bind(binding, state.inviteCode, state.data, palette)
                }
                is SnInfoState.LoadFailed -> {
                    val palette = MineRoleType.CREATOR.themePalette()
                    SnInfoUiBinder.bindFailed(binding, state.inviteCode, palette)
                    // A LoadFailed with a null message falls back to this default text.
                    toast(state.message ?: "邀请码信息加载失败")
                }
            }
        }
    }

    override fun initEvent() {
        binding.backIcon.setOnClickListener { finish() }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Runs before any view setup or loading, so a screen started with a blank code closes at
        // once.
        if (inviteCode.isBlank()) {
            toast("邀请码无效")
            finish()
            return
        }
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBarLayout)
            statusBarDarkFont(true)
            navigationBarColor("#F5F7FF")
            init()
        }
        // Sizes the placeholder view to the real status bar height, so content starts below the
        // transparent bar.
        val layoutParams = binding.statusBarLayout.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarLayout.layoutParams = layoutParams

        // Called before the Load intent, so the state observer is in place before loading starts.
        collectState()
        lifecycleScope.launch {
            // 加载邀请码对应的邀请人信息
            viewModel.sendUiIntent(SnInfoIntent.Load(inviteCode))
        }
    }

    companion object {
        /** 邀请码参数键 */
        private const val EXTRA_INVITE_CODE = "extra_invite_code"

        /** 跳转入口：邀请码去除首尾空白后为空则不跳转 */
        fun launch(context: Context, inviteCode: String) {
            // " ABC " is passed on as "ABC". A code that is empty after trimming starts nothing.
            val code = inviteCode.trim()
            if (code.isEmpty()) return
            context.startActivity(Intent(context, SnInfoActivity::class.java).apply {
                putExtra(EXTRA_INVITE_CODE, code)
            })
        }
    }
}
