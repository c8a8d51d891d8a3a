/*
 * Shows one knowledge tutorial by id, either as a video or as styled HTML. launch puts the id,
 * title and type into the Intent, and initialize reads them back. initialize then sets up the
 * bars, the title and the WebView, observes state and sends Load. A Loaded state picks video or
 * HTML by tutorial type, so only the player or the WebView is visible. Lifecycle callbacks pause,
 * resume and release the player.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityTrackKnowledgeDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.route.RouteIntentExt.intParam
import com.ixderen.app.route.RouteIntentExt.stringParam
import com.ixderen.app.ui.webview.WebActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import kotlinx.coroutines.launch

class TrackKnowledgeDetailActivity :
    BaseMvvmActivity<ActivityTrackKnowledgeDetailBinding, TrackKnowledgeDetailViewModel>() {

    companion object {
        private const val EXTRA_ID = "knowledge_id"
        private const val EXTRA_TITLE = "knowledge_title"
        private const val EXTRA_TUTORIAL_TYPE = "tutorial_type"

        /**
         * The default title is empty, so initialize shows the default label instead. The default
         * tutorialType of 1 takes the HTML path.
         */
        fun launch(
            context: Context,
            id: Int,
            title: String = "",
            tutorialType: Int = 1,
        ) {
            context.startActivity(
                Intent(context, TrackKnowledgeDetailActivity::class.java).apply {
                    putExtra(EXTRA_ID, id)
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_TUTORIAL_TYPE, tutorialType)
                },
            )
        }
    }

    /**
     * Read through intParam with three candidate keys. initialize treats zero or less as no id.
     */
    private val knowledgeId by lazy {
        intent.intParam(arrayOf(EXTRA_ID, "id", "knowledge_id"))
    }

    /**
     * The caller's title, or empty when absent. It is shown until the server title arrives and
     * later serves as its fallback.
     */
    private val fallbackTitle by lazy {
        intent.stringParam(
            EXTRA_TITLE,
            "knowledge_title",
            "title",
        ).orEmpty()
    }

    /**
     * Used only when the loaded data has no tutorial_type.
     */
    private val fallbackTutorialType by lazy {
        intent.getIntExtra(EXTRA_TUTORIAL_TYPE, 1)
    }

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityTrackKnowledgeDetailBinding =
        ActivityTrackKnowledgeDetailBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        // Without a positive id there is nothing to load, so the screen closes before any view
        // setup.
        if (knowledgeId <= 0) {
            finish()
            return
        }
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .titleBar(binding.statusBar)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        // The placeholder takes the real status bar height, so content isn't drawn under the
        // transparent status bar.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply { height = ImmersionBar.getStatusBarHeight(this@TrackKnowledgeDetailActivity) }

        binding.ivBack.setOnClickListener { finish() }
        bindTitle(fallbackTitle.ifBlank { "知识详情" })
        initWebView(binding.webView)
        collectState()
        // Sent after collectState, so the observer is already in place when the view model
        // answers.
        lifecycleScope.launch { viewModel.sendUiIntent(TrackKnowledgeDetailIntent.Load(knowledgeId)) }
    }

    override fun onPause() {
        // The player is visible only in video mode. In HTML mode it is hidden and already
        // released.
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.onVideoPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.onVideoResume()
        }
    }

    override fun onDestroy() {
        releaseVideoPlayer()
        super.onDestroy()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TrackKnowledgeDetailState.Loaded -> bindDetail(state)
                // A failure only shows a toast, and the fallback title stays. Any other state is
                // ignored.
                TrackKnowledgeDetailState.Failed -> toast("加载失败，请稍后重试")
                else -> {}
            }
        }
    }

    private fun bindDetail(state: TrackKnowledgeDetailState.Loaded) {
        val data = state.data
        // The title comes from the trimmed server title, then the intent title, then the default
        // label. For example, a server title of "  " with no intent title gives the default label.
        bindTitle(data.title?.trim().orEmpty().ifBlank { fallbackTitle }.ifBlank { "知识详情" })
        val tutorialType = data.tutorial_type ?: fallbackTutorialType
        // Tutorial type 2 is a video; anything else is rendered as image/text HTML.
        if (tutorialType == 2) {
            bindVideoDetail(data.video_url?.trim().orEmpty())
        } else {
            bindImageTextDetail(data.content?.trim().orEmpty())
        }
    }

    private fun bindTitle(title: String) {
        binding.tvTitle.text = title
        binding.tvContentTitle.text = title
    }

    private fun bindImageTextDetail(htmlBody: String) {
        binding.videoPlayer.gone()
        // Releasing the player stops any video left from an earlier load before the HTML is shown.
        releaseVideoPlayer()
        binding.webView.visible()
        loadHtmlContent(htmlBody)
    }

    private fun bindVideoDetail(videoUrl: String) {
        binding.webView.gone()
        // Loading an empty page clears earlier HTML from the hidden WebView.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
        // With no URL, the player stays hidden and the user gets a toast instead.
        if (videoUrl.isEmpty()) {
            binding.videoPlayer.gone()
            toast("暂无视频地址")
            return
        }
        binding.videoPlayer.visible()
        // Only the fullscreen button is shown, with no title, and playback starts at once.
        binding.videoPlayer.apply {
            backButton.visibility = View.GONE
            fullscreenButton.visibility = View.VISIBLE
            titleTextView.visibility = View.GONE
            setIsTouchWiget(true)
            setUp(videoUrl, false, "")
            startPlayLogic()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            displayZoomControls = false
            builtInZoomControls = false
            mixedContentMode = 0
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val target = url?.trim().orEmpty()
                // Empty and fragment-only links are swallowed. Links that CommonUtils.isLink
                // accepts open in WebActivity, and anything else returns false so the WebView
                // loads it itself.
                if (target.isEmpty() || target == "#" || target.startsWith("#")) return true
                return if (CommonUtils.isLink(target)) {
                    WebActivity.launch(this@TrackKnowledgeDetailActivity, target, "加载中...")
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun loadHtmlContent(html: String) {
        // Empty content loads a blank page instead of an empty styled document.
        if (html.isEmpty()) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            return
        }
        // The body gets right and bottom padding of dp_16 in pixels, with none on the left or top.
        // Images are capped at the page width so they can't overflow.
        val px16 = resources.getDimensionPixelSize(R.dimen.dp_16)
        val style =
            "<style>body{margin:0;padding:0 ${px16}px ${px16}px 0;font-size:16px;line-height:1.6;color:#333;}img{max-width:100%!important;height:auto!important;display:block;}p{margin:0 0 8px 0;}</style>"
        val fullHtml =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">$style<meta charset=\"UTF-8\"></head><body>$html</body></html>"
        binding.webView.loadDataWithBaseURL(null, fullHtml, "text/html", "UTF-8", null)
    }

    private fun releaseVideoPlayer() {
        binding.videoPlayer.release()
    }
}
