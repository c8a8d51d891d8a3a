/*
 * Shows an HTML string passed in intent extras inside a bottom sheet that holds a pooled WebView,
 * and records that the content was read once the user confirms. The companion builds and starts
 * the intent. initialize checks the HTML and wires the clicks, then after the first layout pass it
 * sizes the scroll area, loads the content and sets the confirm button. The HTML has its outer
 * quotes and escapes removed, is wrapped in a page carrying the pool's style, and is loaded with a
 * base URL taken from its first http link. When scrolling is required, the button stays disabled
 * until checkScrollBottom sees the WebView at its bottom once; confirming marks the rule as read,
 * returns RESULT_OK and closes the sheet.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityBrandProjectContentSheetBinding
import com.ixderen.app.R
import com.ixderen.app.pool.WebViewPool
import kotlinx.coroutines.launch

/**
 * 以底部弹层展示 H5 内容。不带 require_scroll 时确认按钮直接可点；
 * require_scroll=true 时需将内容滑到底后才能确认（弹层高度约为屏幕 70%）。
 */
class BrandProjectContentSheetActivity : BaseMvvmActivity<ActivityBrandProjectContentSheetBinding, BaseViewModel>() {
    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_HTML = "html"
        private const val EXTRA_RULE_KEY = "rule_key"
        private const val EXTRA_REQUIRE_SCROLL = "require_scroll"

        /**
         * The extra keys are private, so callers supply values through this builder; a context
         * that is not an Activity has no task of its own to start into, so it gets NEW_TASK.
         */
        fun intent(
            context: Context,
            projectId: Int,
            title: String,
            html: String,
            ruleKey: String? = null,
            requireScroll: Boolean = false
        ): Intent {
            return Intent(context, BrandProjectContentSheetActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_HTML, html)
                putExtra(EXTRA_RULE_KEY, ruleKey)
                putExtra(EXTRA_REQUIRE_SCROLL, requireScroll)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        /**
         * Only an Activity context can override the transition, so other contexts open with the
         * default animation.
         */
        fun launch(
            context: Context,
            projectId: Int,
            title: String,
            html: String,
            ruleKey: String? = null,
            requireScroll: Boolean = false
        ) {
            context.startActivity(intent(context, projectId, title, html, ruleKey, requireScroll))
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }

    /**
     * Each extra is read lazily on first use, after the intent is available; a missing project id
     * reads as 0, and a missing title or HTML reads as empty.
     */
    private val projectId by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val projectTitle by lazy { intent.getStringExtra(EXTRA_TITLE).orEmpty() }
    private val html by lazy { intent.getStringExtra(EXTRA_HTML).orEmpty() }
    private val ruleKey by lazy { intent.getStringExtra(EXTRA_RULE_KEY) }
    private val requireScroll by lazy { intent.getBooleanExtra(EXTRA_REQUIRE_SCROLL, false) }

    private val webViewPool by lazy { WebViewPool(this) }
    private var contentWebView: WebView? = null
    /**
     * Latches to true and is never reset, so scrolling back up after reaching the bottom keeps the
     * button enabled.
     */
    private var hasReachedBottomOnce = false
    /**
     * Stays 0 until applyScrollAreaHeight runs; checkScrollBottom treats 0 as not ready and keeps
     * the button disabled.
     */
    private var scrollAreaHeightPx = 0

    override fun inflateBinding(): ActivityBrandProjectContentSheetBinding {
        return ActivityBrandProjectContentSheetBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get(){
        return false
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Blank content closes the activity before any listener or view is set up.
        if (html.isBlank()) {
            finish()
            return
        }

        binding.layoutRoot.setOnClickListener {
            dismissSheet()
        }
        // 拦截弹层内的点击，避免触发外层关闭
        binding.layoutSheet.setOnClickListener { }
        binding.tvTitle.text = if (requireScroll) {
            "$projectTitle（首次进入项目需滑动到底）"
        } else {
            projectTitle
        }

        // Posting waits for layout so the title and button report real heights; sizing must come
        // before the button check, which needs scrollAreaHeightPx above 0.
        binding.layoutRoot.post {
            applyScrollAreaHeight()
            bindContent()
            bindConfirmButton()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirm()
        }
    }

    /**
     * Caps the scroll host at 70% of the screen height minus the title and button heights, using
     * fallback dimens while a view still reports height 0. Example: on a 2400 px screen, 1680
     * minus a 150 px title and a 200 px button gives 1330 px; any result below dp_200 is raised to
     * dp_200.
     */
    private fun applyScrollAreaHeight() {
        val dm = resources.displayMetrics
        val maxSheet = (dm.heightPixels * 0.7f).toInt()
        val titleH = binding.tvTitle.height.takeIf { it > 0 } ?: resources.getDimensionPixelSize(R.dimen.dp_48)
        val btnH = binding.btnConfirm.height.takeIf { it > 0 } ?: resources.getDimensionPixelSize(R.dimen.dp_68)
        scrollAreaHeightPx = (maxSheet - titleH - btnH).coerceAtLeast(resources.getDimensionPixelSize(R.dimen.dp_200))
        binding.layoutScrollHost.layoutParams = binding.layoutScrollHost.layoutParams.apply {
            height = scrollAreaHeightPx
        }
    }

    /** 根据是否需要滑到底设置确认按钮的初始状态 */
    private fun bindConfirmButton() {
        checkScrollBottom()
    }

    private fun bindContent() {
        val wv = webViewPool.obtain()
        contentWebView = wv

        // Clearing the container first leaves only the one pooled WebView inside it.
        binding.layoutWebContainer.removeAllViews()
        binding.layoutWebContainer.addView(
            wv,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The base URL is taken from the decoded text, so escaped slashes cannot hide a link from
        // the regex.
        val decodedHtml = decodeEscapedHtml(html)
        val processedHtml = processHtmlContent(decodedHtml)
        wv.loadDataWithBaseURL(resolveHtmlBaseUrl(decodedHtml), processedHtml, "text/html", "UTF-8", null)

        wv.setOnScrollChangeListener { _, _, _, _, _ ->
            checkScrollBottom()
        }
        // Short content never scrolls, so it is checked once the page has content height too.
        wv.postOnAnimation(object : Runnable {
            override fun run() {
                // Stops once the activity has dropped or replaced this WebView, and re-posts
                // itself each frame while contentHeight is still 0.
                if (contentWebView !== wv) return
                if (wv.contentHeight <= 0) {
                    wv.postOnAnimation(this)
                    return
                }
                checkScrollBottom()
            }
        })
    }

    /**
     * Without require_scroll the button is enabled at once; otherwise it stays disabled until the
     * WebView exists, the area is sized, and the loaded content cannot scroll any further down.
     */
    private fun checkScrollBottom() {
        if (!requireScroll) {
            updateConfirmState(true)
            return
        }
        val wv = contentWebView ?: run {
            updateConfirmState(false)
            return
        }
        if (scrollAreaHeightPx <= 0) {
            updateConfirmState(false)
            return
        }
        // canScrollVertically(1) is false both at the bottom and when the content fits without
        // scrolling; the contentHeight check stops a page that has not loaded yet from counting.
        if (wv.contentHeight > 0 && !wv.canScrollVertically(1)) {
            hasReachedBottomOnce = true
        }
        updateConfirmState(hasReachedBottomOnce)
    }

    private fun updateConfirmState(completed: Boolean) {
        binding.btnConfirm.isEnabled = completed
        binding.btnConfirm.alpha = if (completed) 1f else 0.5f
    }

    private fun onConfirm() {
        // A null or blank rule key falls back to "project_info"; the result is set and the sheet
        // closed only after markReadAsync returns inside the coroutine.
        val key = ruleKey.takeIf { !it.isNullOrBlank() } ?: "project_info"
        lifecycleScope.launch {
            BrandProjectGuideReadStore.markReadAsync(projectId, key)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Confirming and tapping outside the sheet both end here, so every exit uses the slide-out
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    private fun dismissSheet() {
        finish()
    }

    /**
     * Clearing the reference first makes any pending content-height runnable stop, and the WebView
     * is detached before the pool is cleared.
     */
    override fun onDestroy() {
        contentWebView = null
        binding.layoutWebContainer.removeAllViews()
        webViewPool.clear()
        super.onDestroy()
    }

    /**
     * Wraps the fragment with a mobile viewport and the pool's style markup; after load, the
     * script sets color to inherit on every element whose inline style does not mention color.
     */
    private fun processHtmlContent(originalHtml: String): String {
        return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                ${webViewPool.currentStyle}
            </head>
            <body>
                $originalHtml
                <script>
document.addEventListener('DOMContentLoaded', function() {
    var allElements = document.querySelectorAll('*');
    for (var i = 0; i < allElements.length; i++) {
        var element = allElements[i];
        if (!element.hasAttribute('style') ||
            !element.getAttribute('style').includes('color')) {
            element.style.color = 'inherit';
        }
    }
});
</script>
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * Strips one pair of matching outer quotes, then applies up to three rounds of replacements to
     * undo layered JSON-style escapes. In order, \\" becomes \" and then a plain quote within the
     * same round, and \r\n is replaced before \n so that a CRLF pair becomes a single newline.
     */
    private fun decodeEscapedHtml(raw: String): String {
        var result = raw.trim()
        if (result.length >= 2 && ((result.startsWith("\"") && result.endsWith("\"")) ||
            (result.startsWith("'") && result.endsWith("'")))
        ) {
            result = result.substring(1, result.length - 1)
        }
        repeat(3) {
            val next = result
                .replace("\\\\\"", "\\\"")
                .replace("\\\\/", "\\/")
                .replace("\\r\\n", "\n")
                .replace("\\n", "\n")
                .replace("\\t", "\t")
                .replace("\\/", "/")
                .replace("\\\"", "\"")
                .replace("\\'", "'")
                .replace("\\u003C", "<")
                .replace("\\u003E", ">")
                .replace("\\u0026", "&")
            if (next == result) return@repeat
            result = next
        }
        return result
    }

    private fun resolveHtmlBaseUrl(html: String): String {
        // Matches the scheme and host only, stopping at the first slash, quote or space, so
        // relative resources resolve against that origin; when there is no match, the fixed
        // default is used.
        val regex = Regex("https?://[^/\"'\\s]+")
        return regex.find(html)?.value ?: "https://static.content.example/"
    }
}
