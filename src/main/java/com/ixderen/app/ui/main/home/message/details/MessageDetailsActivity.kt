/*
 * Shows the detail page of a message, either fetched by channel and id or built from launch
 * extras, and renders its HTML body in the imported WebView with a cover image and an optional
 * action button. initialize takes one of two paths: it sends FetchInfo to the view model, whose
 * Success state reaches setDetail through collectState, or it builds a NotificationDetailResponse
 * from extras and passes it to setDetail directly. setDetail stores the result in the shared
 * detail field, which the cover and button click handlers read later. Script injected into the
 * page reports image taps back through ImageBridge to open the image viewer. Navigations to links
 * are sent to WebActivity.
 */
package com.ixderen.app.ui.main.home.message.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityMessageDetailsBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.NotificationDetailResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.webview.WebActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.net.URLDecoder
import kotlinx.coroutines.launch
import org.json.JSONArray

class MessageDetailsActivity :
    BaseMvvmActivity<ActivityMessageDetailsBinding, MessageDetailsViewModel>() {

    /**
     * Extra keys are shared by the launch helpers and the lazy readers below, so a rename must
     * change both sides.
     */
    companion object {
        private const val EXTRA_CHANNEL = "channel"
        private const val EXTRA_ID = "id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESC = "desc"
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_COVER = "cover"
        private const val EXTRA_LINK = "link_url"
        private const val EXTRA_BUTTON_TEXT = "button_text"
        private const val EXTRA_ORIGINAL_ID = "original_id"
        private const val EXTRA_LINK_ONLY_BUTTON = "link_only_button"

        /**
         * Passing a channel and a positive id takes the fetch path in initialize, and content then
         * comes from the view model.
         */
        fun launch(context: Context, channel: String, id: Int) {
            context.startActivity(
                Intent(context, MessageDetailsActivity::class.java)
                    .putExtra(EXTRA_CHANNEL, channel)
                    .putExtra(EXTRA_ID, id),
            )
        }

        /**
         * Without a channel or id this leads to the fallback path, so the screen shows exactly
         * these values. The button appears when the link is valid or originalId is non-blank.
         */
        fun launchFromAnnounce(
            context: Context,
            title: String?,
            content: String?,
            cover: String?,
            linkUrl: String?,
            originalId: String?,
        ) {
            context.startActivity(
                Intent(context, MessageDetailsActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_CONTENT, content)
                    .putExtra(EXTRA_COVER, cover)
                    .putExtra(EXTRA_LINK, linkUrl)
                    .putExtra(EXTRA_ORIGINAL_ID, originalId),
            )
        }

        /**
         * Sets the link-only flag, so setDetail moves the title into the toolbar and the button
         * shows only for a valid link. No cover is passed, so the cover area stays hidden.
         */
        fun launchFromBanner(
            context: Context,
            title: String?,
            content: String?,
            linkUrl: String?,
            buttonText: String?,
            originalId: String?,
        ) {
            context.startActivity(
                Intent(context, MessageDetailsActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_CONTENT, content)
                    .putExtra(EXTRA_LINK, linkUrl)
                    .putExtra(EXTRA_BUTTON_TEXT, buttonText)
                    .putExtra(EXTRA_ORIGINAL_ID, originalId)
                    .putExtra(EXTRA_LINK_ONLY_BUTTON, true),
            )
        }
    }

    /**
     * A trimmed extra that is empty or contains '&' is rejected. For example, "news&id=3" falls
     * back to the "channel" query parameter of original_url.
     */
    private val channel: String? by lazy {
        with(RouteIntentExt) { intent.stringParam(EXTRA_CHANNEL) }
            ?.trim()
            ?.takeIf { it.isNotEmpty() && !it.contains('&') }
            ?: routeQueryValue("channel")
    }

    /**
     * A non-positive extra falls back to the "id" query parameter, and an unparsable, missing or
     * non-positive value ends at 0. Zero sends initialize down the fallback path.
     */
    private val messageId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_ID)) }.takeIf { it > 0 }
            ?: routeQueryValue("id")?.toIntOrNull()?.takeIf { it > 0 }
            ?: 0
    }
    private val inTitle: String? by lazy { intent.getStringExtra(EXTRA_TITLE) }
    /**
     * Used as fallback content only when the content extra is missing or blank.
     */
    private val desc: String? by lazy { intent.getStringExtra(EXTRA_DESC) }
    /**
     * Stays null until setDetail runs, so taps on the cover or button before then do nothing.
     */
    private var detail: NotificationDetailResponse? = null

    override fun inflateBinding(): ActivityMessageDetailsBinding =
        ActivityMessageDetailsBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun initWebView() {
        // The name "MessageImage" must match window.MessageImage in the page script, or image taps
        // are never reported.
        binding.webView.addJavascriptInterface(ImageBridge(), "MessageImage")
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = false
            setDisplayZoomControls(false)
            builtInZoomControls = false
            mediaPlaybackRequiresUserGesture = false
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true swallows the navigation. Blank and fragment-only URLs are ignored,
            // links that CommonUtils.isLink accepts open in WebActivity, and anything else stays
            // in this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val finalUrl = url?.trim().orEmpty()
                if (finalUrl.isEmpty() || finalUrl == "#" || finalUrl.startsWith("#")) return true
                if (CommonUtils.isLink(finalUrl)) {
                    toWeb(finalUrl)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs the page helpers once more after loading. The guards are needed because a
                // blank body is loaded without the script, so the functions may not exist.
                val js = """(function(){if(window.fitMessageVideos){fitMessageVideos();}if(window.bindMessageImages){bindMessageImages();}})()"""
                view?.evaluateJavascript(js, null)
            }
        }
    }

    /**
     * The WebView and the state subscription are set up before either path delivers data to
     * setDetail.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("详情")
        initWebView()
        collectState()
        val currentChannel = channel
        // Both a non-blank channel and a positive id are required to fetch; otherwise everything
        // comes from extras.
        if (!currentChannel.isNullOrBlank() && messageId > 0) {
            lifecycleScope.launch {
                viewModel.sendUiIntent(MessageDetailsIntent.FetchInfo(currentChannel, messageId))
            }
        } else {
            val fallbackDetail = NotificationDetailResponse(
                title = inTitle,
                content = intent.getStringExtra(EXTRA_CONTENT)?.takeIf { it.isNotBlank() } ?: desc,
                cover = intent.getStringExtra(EXTRA_COVER),
                link_url = intent.getStringExtra(EXTRA_LINK),
                original_id = intent.getStringExtra(EXTRA_ORIGINAL_ID),
            )
            setDetail(fallbackDetail)
            applyActionButton()
        }
    }

    override fun initEvent() {
        // Opens the cover alone in the image viewer, starting at index 0.
        binding.iv.setOnClickListener {
            val cover = detail?.cover
            if (!cover.isNullOrBlank()) {
                showImages(listOf(cover), 0)
            }
        }

        binding.tvGo.setOnClickListener {
            val currentDetail = detail ?: return@setOnClickListener
            val link = currentDetail.link_url?.takeIf { isValidActionLink(it) }
            // Jumps when a valid link exists or an original id is set, passing a null link in the
            // second case. This matches the non-link-only visibility rule in applyActionButton.
            if (link != null || !currentDetail.original_id.isNullOrBlank()) {
                JumpHelper.bannerJump(
                    this,
                    link,
                    currentDetail.title,
                    appid = currentDetail.original_id,
                )
            }
        }
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            if (state is MessageDetailsState.Success) {
                setDetail(state.data)
            }
        }
    }

    // Reads a query parameter from the routed original URL, if any.
    private fun routeQueryValue(name: String): String? {
        // Without an original_url extra there is nothing to parse.
        val original = intent.getStringExtra("original_url") ?: return null
        val query = original.substringAfter('?', "").substringBefore('#')
        if (query.isEmpty()) return null
        // Returns the first pair whose decoded key equals name and whose trimmed value is
        // non-empty. Parts without '=' or with an empty key are skipped.
        return query.split('&').firstNotNullOfOrNull { part ->
            val separator = part.indexOf('=')
            if (separator <= 0) return@firstNotNullOfOrNull null
            if (decodeQuery(part.substring(0, separator)) != name) return@firstNotNullOfOrNull null
            decodeQuery(part.substring(separator + 1)).trim().takeIf { it.isNotEmpty() }
        }
    }

    /**
     * A malformed escape makes decode throw, so the raw text is kept. Note that URLDecoder also
     * turns '+' into a space.
     */
    private fun decodeQuery(value: String): String = try {
        URLDecoder.decode(value, "UTF-8")
    } catch (_: Throwable) {
        value
    }

    private fun setDetail(data: NotificationDetailResponse) {
        detail = data
        // In link-only mode the title goes to the toolbar, defaulting to "详情" when blank, and the
        // inline title view is hidden.
        val linkOnly = intent.getBooleanExtra(EXTRA_LINK_ONLY_BUTTON, false)
        if (linkOnly) {
            title = data.title?.trim().orEmpty().ifBlank { "详情" }
            binding.tvTitle.gone()
        } else {
            binding.tvTitle.text = data.title
        }
        // pop_content is used only when isNotNull rejects content.
        val content = if (data.content.isNotNull()) data.content else data.pop_content
        loadHtmlContent(content ?: "")
        // A blank cover hides the cover area and clears the image, so a previous image is not left
        // behind.
        val hasCover = !data.cover.isNullOrBlank()
        binding.layoutCover.visibleOrGone(hasCover)
        if (hasCover) {
            binding.iv.load(this, data.cover)
        } else {
            binding.iv.setImageDrawable(null)
        }
        applyActionButton()
    }

    private fun applyActionButton() {
        // Only a non-blank button text from the extra replaces the layout's default label.
        val buttonText = intent.getStringExtra(EXTRA_BUTTON_TEXT)
        if (!buttonText.isNullOrBlank()) {
            binding.tvGo.text = buttonText
        }

        val currentDetail = detail
        val hasActionLink = isValidActionLink(currentDetail?.link_url)
        // Link-only screens require a valid link. Other screens also show the button for a
        // non-blank original id, because the click handler can jump with the id alone.
        val shouldShow = if (intent.getBooleanExtra(EXTRA_LINK_ONLY_BUTTON, false)) {
            hasActionLink
        } else {
            hasActionLink || !currentDetail?.original_id.isNullOrBlank()
        }
        binding.tvGo.visibleOrGone(shouldShow)
    }

    /**
     * Blank values and "#" count as no link, so "  #  " is rejected after trimming.
     */
    private fun isValidActionLink(link: String?): Boolean {
        val value = link?.trim().orEmpty()
        return value.isNotEmpty() && value != "#"
    }

    private fun loadHtmlContent(content: String) {
        // Blank content loads an empty page without the helper script; onPageFinished tolerates
        // this.
        if (content.isBlank()) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            return
        }
        val density = resources.displayMetrics.density
        val designPadding = resources.getDimension(R.dimen.dp_21)
        val webViewPadding = resources.getDimension(R.dimen.dp_15)
        // Converts the padding difference from pixels to dp for use as CSS px. For example, if
        // dp_21 resolves to 63px and dp_15 to 45px at density 3, the body padding is 6. A negative
        // difference is clamped to 0.
        val paddingDp = ((designPadding - webViewPadding) / density).toInt().coerceAtLeast(0)
        // The script sizes each video to its parent's width with height from the aspect ratio (a
        // 360 box and 1920x1080 video give 203). Until metadata exists it uses 16:9. The helpers
        // run now, on load and at 300 and 1000 ms, since media can lay out late. The
        // data-msg-video-ready and data-msg-img marks keep repeated runs from adding duplicate
        // listeners. An image tap sends its src and all image srcs as JSON to the bridge.
        val html = """
            <!DOCTYPE html>
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0">
            <meta charset="UTF-8">
            <style>
                html,body{margin:0;padding:0;width:100%;}
                body{padding:${paddingDp}px;font-size:14px;line-height:1.6;color:#333;overflow-x:hidden;box-sizing:border-box;}
                img{max-width:100%!important;height:auto!important;display:block;margin-left:auto;margin-right:auto;}
                p{margin:0 0 8px 0;}
                div[data-w-e-type="video"]{display:block;width:100%;max-width:100%;margin:8px auto;line-height:0;overflow:visible;text-align:center;}
                video{max-width:100%;width:100%;height:auto;display:block;margin-left:auto;margin-right:auto;background:#000;object-fit:contain;}
            </style>
            </head>
            <body>
            ${normalizeEditorVideo(content)}
            <script>
            function applyVideoBox(video) {
                var parent = video.parentElement;
                var box = parent && parent.clientWidth ? parent.clientWidth : document.body.clientWidth;
                if (!box) return;
                video.style.width = box + 'px';
                video.style.maxWidth = '100%';
                video.style.marginLeft = 'auto';
                video.style.marginRight = 'auto';
                var vw = video.videoWidth;
                var vh = video.videoHeight;
                if (vw > 0 && vh > 0) {
                    video.style.height = Math.round(box * vh / vw) + 'px';
                } else if (!video.getAttribute('data-sized')) {
                    video.style.height = Math.round(box * 9 / 16) + 'px';
                }
                if (vw > 0 && vh > 0) video.setAttribute('data-sized', '1');
            }
            function fitMessageVideos() {
                var videos = document.getElementsByTagName('video');
                for (var i = 0; i < videos.length; i++) {
                    (function(video) {
                        var parent = video.parentElement;
                        if (parent) {
                            parent.style.display = 'block';
                            parent.style.width = '100%';
                            parent.style.marginLeft = 'auto';
                            parent.style.marginRight = 'auto';
                            parent.style.textAlign = 'center';
                        }
                        video.style.objectFit = 'contain';
                        video.style.display = 'block';
                        video.style.marginLeft = 'auto';
                        video.style.marginRight = 'auto';
                        if (video.getAttribute('data-msg-video-ready') !== '1') {
                            video.setAttribute('data-msg-video-ready', '1');
                            video.removeAttribute('width');
                            video.removeAttribute('height');
                            ['loadedmetadata', 'loadeddata', 'resize', 'canplay'].forEach(function(ev) {
                                video.addEventListener(ev, function() { applyVideoBox(video); });
                            });
                        }
                        applyVideoBox(video);
                    })(videos[i]);
                }
            }
            function bindMessageImages() {
                var images = document.getElementsByTagName('img');
                for (var i = 0; i < images.length; i++) {
                    var image = images[i];
                    if (image.getAttribute('data-msg-img') === '1') continue;
                    image.setAttribute('data-msg-img', '1');
                    image.addEventListener('click', function(e) {
                        if (e) {
                            if (e.preventDefault) e.preventDefault();
                            if (e.stopPropagation) e.stopPropagation();
                        }
                        var nodes = document.getElementsByTagName('img');
                        var all = [];
                        for (var k = 0; k < nodes.length; k++) {
                            if (nodes[k].src) all.push(nodes[k].src);
                        }
                        if (window.MessageImage && MessageImage.onImageClick) {
                            MessageImage.onImageClick(this.src, JSON.stringify(all));
                        }
                        return false;
                    });
                }
            }
            window.fitMessageVideos = fitMessageVideos;
            window.bindMessageImages = bindMessageImages;
            fitMessageVideos();
            bindMessageImages();
            window.addEventListener('load', function() {
                fitMessageVideos();
                bindMessageImages();
            });
            setTimeout(function() { fitMessageVideos(); bindMessageImages(); }, 300);
            setTimeout(function() { fitMessageVideos(); bindMessageImages(); }, 1000);
            </script>
            </body>
            </html>
        """.trimIndent()
        // Relative image and video URLs in the content resolve against this base URL.
        binding.webView.loadDataWithBaseURL("https://static.app-host.example/", html, "text/html", "UTF-8", null)
    }

    // Strips fixed sizes and empty posters from editor videos and adds inline playback attributes.
    private fun normalizeEditorVideo(content: String): String {
        // Group 1 captures everything between "<video" and the first '>' of each opening tag.
        val videoRegex = Regex("<video\\b([^>]*)>", RegexOption.IGNORE_CASE)
        // Removes quoted or unquoted width and height attributes and any empty poster, then
        // appends the inline-playback attributes. For example, <video width="640" src="a.mp4"
        // poster=""> keeps only src before the additions. The leading \s keeps attributes such as
        // data-width intact.
        return content.replace(videoRegex) { match ->
            val attrs = match.groupValues[1]
                .replace(Regex("\\s(?:width|height)\\s*=\\s*(?:(['\"]).*?\\1|[^\\s>]+)", RegexOption.IGNORE_CASE), "")
                .replace(Regex("\\sposter\\s*=\\s*(['\"])\\s*\\1", RegexOption.IGNORE_CASE), "")
            "<video$attrs preload=\"metadata\" playsinline=\"playsinline\" webkit-playsinline=\"true\" x5-playsinline=\"true\" x5-video-player-type=\"h5-page\" x5-video-player-fullscreen=\"false\">"
        }
    }

    /**
     * Bridge calls arrive off the main thread, so the viewer is opened via runOnUiThread.
     */
    inner class ImageBridge {
        @JavascriptInterface
        fun onImageClick(current: String?, allJson: String?) {
            runOnUiThread {
                val clicked = current?.trim().orEmpty()
                // When the list is missing or unparsable, the tapped image alone is shown, and
                // nothing is shown if that is blank too.
                val all = parseImageUrls(allJson).ifEmpty {
                    listOf(clicked).filter { it.isNotEmpty() }
                }
                if (all.isEmpty()) return@runOnUiThread
                // If the tapped URL is not in the list, the viewer starts at the first image.
                val index = all.indexOf(clicked).let { if (it < 0) 0 else it }
                showImages(all, index)
            }
        }
    }

    /**
     * Malformed JSON yields an empty list instead of an error, so the caller uses its fallback.
     * Blank entries are dropped.
     */
    private fun parseImageUrls(json: String?): List<String> {
        val value = json?.trim().orEmpty()
        if (value.isEmpty()) return emptyList()
        return try {
            val array = JSONArray(value)
            val list = mutableListOf<String>()
            for (i in 0 until array.length()) {
                val item = array.optString(i).trim()
                if (item.isNotEmpty()) {
                    list.add(item)
                }
            }
            list
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * Blank URLs are removed before the index is clamped, so an index of 5 with three images opens
     * the last one.
     */
    private fun showImages(urls: List<String>, index: Int) {
        val images = urls.map { it.trim() }.filter { it.isNotEmpty() }
        if (images.isEmpty()) return
        val start = index.coerceIn(0, images.lastIndex)
        val infos = images.map { url ->
            ImageViewerHelper.ImageInfo(url, url)
        }
        ImageViewerHelper.showImages(this, null, infos, start, true)
    }

    /**
     * Opens the URL in WebActivity with "加载中..." as its initial title.
     */
    private fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }
}
