/*
 * Shows an agreement page as HTML in a web view, with an optional title above it. The web view is
 * configured and the state observer registered before the load intent is sent, so the Content
 * state that comes back lands in a ready view. The web view is torn down when the screen is
 * destroyed.
 */
package com.ixderen.app.ui.main.mine.card.add

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityFlexibleEmploymentAgreementBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R

class FlexibleEmploymentAgreementActivity :
    BaseMvvmActivity<ActivityFlexibleEmploymentAgreementBinding, FlexibleEmploymentAgreementViewModel>() {

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding() = ActivityFlexibleEmploymentAgreementBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarEnable(false)
            navigationBarWithKitkatEnable(false)
            // Pads the toolbar so it sits below the transparent status bar instead of under it.
            titleBar(binding.toolBar)
        }.init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.webView.settings.apply {
            // Lets scripts inside the agreement HTML run, which is why the lint warning is
            // suppressed.
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
        }

        // Only Content states are drawn; any other state is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is FlexibleEmploymentAgreementState.Content -> showContent(state)
                else -> Unit
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FlexibleEmploymentAgreementIntent.LoadAgreements)
        }
    }

    private fun showContent(state: FlexibleEmploymentAgreementState.Content) {
        // A null or blank title leaves the layout's existing title text as it is.
        state.title?.takeIf { it.isNotBlank() }?.let(binding.titleText::setText)
        // With a null base URL, relative paths in the HTML do not resolve against any server.
        binding.webView.loadDataWithBaseURL(null, state.html, "text/html", "utf-8", null)
    }

    override fun onDestroy() {
        // Stopped and destroyed before super.onDestroy so it does no more loading once the screen
        // is gone.
        binding.webView.apply {
            stopLoading()
            destroy()
        }
        super.onDestroy()
    }
}
