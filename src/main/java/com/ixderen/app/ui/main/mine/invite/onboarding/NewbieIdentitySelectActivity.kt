/*
 * Shows the onboarding step where the user picks one identity option, and closes at once if the
 * onboarding session is no longer active. initialize sets up the status bar and the option list,
 * then asks the view model to load the user types. initObserver puts the loaded options into the
 * adapter or shows a toast on failure. Each selection change enables or disables the Next button.
 * Next shows a toast and ends the flow through NewbieOnboardingNavigator.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityNewbieIdentitySelectBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.ui.main.home.guide.CreatorGuideOptionAdapter
import com.ixderen.app.ui.main.home.guide.CreatorGuideStep
import com.ixderen.app.ui.main.home.guide.GuideSelectionMode
import com.ixderen.app.ui.main.home.guide.GuideUserTypeOption
import kotlinx.coroutines.launch

/**
 * 新手引导：身份选择。
 */
class NewbieIdentitySelectActivity :
    BaseMvvmActivity<ActivityNewbieIdentitySelectBinding, NewbieIdentitySelectViewModel>() {

    private lateinit var optionAdapter: CreatorGuideOptionAdapter
    /**
     * Holds the most recent options passed to applyUserTypes.
     */
    private var userTypes: List<GuideUserTypeOption> = emptyList()

    override fun inflateBinding() = ActivityNewbieIdentitySelectBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // The check runs before any view setup, so an expired session never creates the adapter or
        // requests data.
        if (!NewbieOnboardingSession.isActive()) {
            toast("会话已失效，请重新识别口令")
            finish()
            return
        }

        val barConfig = ImmersionBar.with(this, false)
        barConfig.transparentStatusBar()
        barConfig.titleBar(binding.layoutStatusBar)
        barConfig.statusBarDarkFont(true)
        barConfig.navigationBarColor(android.R.color.white)
        barConfig.init()
        // The status bar placeholder is resized to the real status bar height so the content
        // starts below the transparent bar.
        binding.layoutStatusBar.layoutParams = binding.layoutStatusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@NewbieIdentitySelectActivity)
        }

        // The callback ignores the item it receives and asks the adapter whether anything is
        // selected, so the button follows the adapter's own selection state.
        optionAdapter = CreatorGuideOptionAdapter { _ ->
            updateNextButton(optionAdapter.hasSelection())
        }
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.adapter = optionAdapter

        binding.btnNext.setOnClickListener {
            // This second check stops the flow from ending if the click fires while nothing is
            // selected.
            if (!optionAdapter.hasSelection()) return@setOnClickListener
            toast("身份选择功能开发中")
            NewbieOnboardingNavigator.finishFlow(this)
        }
        // The button starts disabled until the adapter reports a selection.
        updateNextButton(false)

        // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            viewModel.sendUiIntent(NewbieIdentitySelectIntent.LoadUserTypes)
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is NewbieIdentitySelectState.UserTypesLoaded -> applyUserTypes(state.options)
                NewbieIdentitySelectState.LoadFailed -> toast("身份选项加载失败")
            }
        }
    }

    private fun applyUserTypes(options: List<GuideUserTypeOption>) {
        userTypes = options
        // The step is shown as USER_TYPE in single-selection mode, with only the user type options
        // filled in.
        optionAdapter.submitStep(
            CreatorGuideStep.USER_TYPE,
            GuideSelectionMode.SINGLE,
            options,
            emptyList(),
            emptyList(),
            emptySet(),
        )
    }

    /**
     * The enabled state and the fill colour change together, so the button's look matches whether
     * it can be tapped. The ARGB literals need toInt because they do not fit in a signed Int.
     */
    private fun updateNextButton(enabled: Boolean) {
        binding.btnNext.isEnabled = enabled
        binding.btnNext.shapeDrawableBuilder
            .setSolidColor(if (enabled) 0xFFFF6B35.toInt() else 0xFFE0E0E0.toInt())
            .intoBackground()
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, NewbieIdentitySelectActivity::class.java)
    }
}
