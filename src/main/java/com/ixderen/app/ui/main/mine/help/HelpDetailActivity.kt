/*
 * Shows one help FAQ by reading its id from the launching intent and asking HelpDetailViewModel to
 * load it. When a Ready state arrives, it puts the question in the title and renders the answer
 * HTML in a WebView. The WebView is configured and the state observed before the load is sent, so
 * the first Ready state finds the view already set up. Blank and fragment link taps inside the
 * answer are swallowed, and recognised links open in WebActivity.
 */
package com.ixderen.app.ui.main.mine.help

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityHelpDetailBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HelpFaqDetailResponse
import com.ixderen.app.ui.webview.WebActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.launch

class HelpDetailActivity : BaseMvvmActivity<ActivityHelpDetailBinding, HelpDetailViewModel>() {

    /**
     * Prefers the positive int extra set by launch, and otherwise parses a string extra named id.
     * For example, with no int extra and id "42" it gives 42, while an unparsable string gives 0.
     */
    private val faqId: Int by lazy {
        intent.getIntExtra(EXTRA_ID, 0).takeIf { it > 0 }
            ?: intent.getStringExtra("id")?.toIntOrNull()
            ?: 0
    }

    companion object {
        private const val EXTRA_ID = "help_faq_id"

        /**
         * This is the entry point for other screens, and it passes the id under EXTRA_ID, which
         * faqId reads first.
         */
        fun launch(context: Context, id: Int) {
            context.startActivity(Intent(context, HelpDetailActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
            })
        }
    }

    override fun inflateBinding(): ActivityHelpDetailBinding = ActivityHelpDetailBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("问题详情")
        initWebView()
        collectState()

        // A missing or non-positive id closes the screen before any request is sent.
        if (faqId <= 0) {
            finish()
            return
        }

        lifecycleScope.launch {
            val safeId = faqId
            viewModel.sendUiIntent(HelpDetailIntent.Load(safeId))
        }
    }

    private fun collectState() {
        // Only Ready states are handled, and any other state leaves the view unchanged.
        viewModel.state.observeEvent(this) { state ->
            if (state is HelpDetailState.Ready) bindDetail(state.detail)
        }
    }

    private fun bindDetail(detail: HelpFaqDetailResponse) {
        binding.titleText.text = detail.question.orEmpty()
        loadHtmlContent(detail.answer.orEmpty())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = false
            displayZoomControls = false
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView loading the URL itself, and false lets it navigate
            // inside this page.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                val trimmed = url?.trim().orEmpty()
                // Blank and fragment-only targets such as #top are dropped, which keeps the
                // rendered answer in place.
                if (trimmed.isEmpty() || trimmed == "#" || trimmed.startsWith("#")) return true
                // Links accepted by CommonUtils.isLink open in a separate WebActivity instead of
                // replacing the answer.
                return if (CommonUtils.isLink(trimmed)) {
                    WebActivity.launch(this@HelpDetailActivity, trimmed, "加载中...")
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun loadHtmlContent(html: String) {
        if (html.isBlank()) {
            // An empty document is loaded so that content from an earlier answer does not linger.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            return
        }
        val htmlPadding = resources.getDimensionPixelSize(R.dimen.dp_21)
        // The padding shorthand sets top 0, right and bottom to the dp_21 size in pixels, and left
        // 0. Images are capped at page width so wide pictures do not force sideways scrolling.
        val style = "<style>body{margin:0;padding:0 ${htmlPadding}px ${htmlPadding}px 0;" +
            "font-size:14px;line-height:1.6;color:#333;}img{max-width:100%!important;height:auto!important;" +
            "display:block;}p{margin:0 0 8px 0;}</style>"
        val html5 = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">$style" +
            "<meta charset=\"UTF-8\"></head><body>$html</body></html>"
        binding.webView.loadDataWithBaseURL(null, html5, "text/html", "UTF-8", null)
    }
}
