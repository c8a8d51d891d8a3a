/*
 * Shows a policy or tips page in a WebView under a custom title bar, choosing its source from
 * intent extras. When the activity starts, it first registers the state observer and then sends
 * either a LoadTips or a LoadUrl intent to the view model; if neither extra is set, it loads the
 * url extra directly. Each success state sets the title and renders the returned HTML. Back steps
 * through the WebView history before leaving, and the WebView is torn down in onDestroy.
 */
package com.ixderen.app.ui.privacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.statusBar
import com.rensara.cwhiskymall.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseMvvmActivity<ActivityPrivacyBinding, PrivacyViewModel>() {

    private val titleExtra: String? by lazy { intent.getStringExtra("title") }
    private val url: String? by lazy { intent.getStringExtra("url") }
    private val policyType: String? by lazy { intent.getStringExtra("type") }
    private val tipsPageMark: String? by lazy { intent.getStringExtra(EXTRA_TIPS_PAGE_MARK) }

    companion object {
        const val EXTRA_TIPS_PAGE_MARK = "tips_page_mark"
        const val EXTRA_TEXT_ZOOM = "text_zoom"
        private const val DEFAULT_TEXT_ZOOM = 100
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is PrivacyState.OnSuccess -> {
                    // Falls back to the title extra when the returned title is null or blank, so a
                    // "" title with an extra of "Terms" shows "Terms".
                    binding.tvTitle.text = it.title.takeIf { t -> !t.isNullOrBlank() } ?: titleExtra.orEmpty()
                    // With a null base URL, the content is rendered as inline HTML decoded as
                    // UTF-8.
                    binding.webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
                }
                else -> Unit
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            domStorageEnabled = true
            builtInZoomControls = false
            // Text zoom is a percentage, and it is 100 when the caller passes no extra.
            textZoom = intent.getIntExtra(EXTRA_TEXT_ZOOM, DEFAULT_TEXT_ZOOM)
        }
    }

    override fun inflateBinding() = ActivityPrivacyBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        statusBar(binding.statusBar)
        showTitle(titleExtra ?: "")
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivClose.setOnClickListener { finish() }
        initWebView()
        collectState()
        // The tips mark wins over the type, so if both are set, only LoadTips is sent; if both are
        // blank, a null url loads "".
        when {
            !tipsPageMark.isNullOrBlank() -> lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(PrivacyIntent.LoadTips(tipsPageMark!!.trim()))
            }
            !policyType.isNullOrBlank() -> lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(PrivacyIntent.LoadUrl(policyType!!.trim()))
            }
            else -> binding.webView.loadUrl(url ?: "")
        }
    }


    override fun onBackPressed() {

        // Back walks the WebView history first and leaves the page only when there is nothing left
        // to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {

        // The WebView is stopped and cleared before destroy(), because it must not be used after
        // being destroyed.
        binding.webView.apply {
            stopLoading()
            removeAllViews()
            clearCache(true)
            clearHistory()
            destroy()
        }

        super.onDestroy()
    }

    override val userBaseTitle = false

    /**
     * 打开页面自动显示标题
     */
    fun showTitle(title: String) {
        binding.tvTitle.text = title
        binding.statusBar.visibility = View.VISIBLE
        binding.layoutTitle.visibility = View.VISIBLE
    }

    /**
     * 隐藏标题，需要重写[onBackPressed]方法自己处理返回按钮逻辑
     */
    fun hideTitle() {
        binding.statusBar.visibility = View.GONE
        binding.layoutTitle.visibility = View.GONE
    }
}
