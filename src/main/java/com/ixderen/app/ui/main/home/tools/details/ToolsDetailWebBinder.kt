/*
 * Shows an HTML description in a WebView taken from a pool, sized to the full height of its
 * content so it can sit inside a scrolling parent. loadHtml unescapes the raw string, rewrites its
 * img tags, wraps it in a page with CSS and scripts, attaches the WebView to the container,
 * installs the clients and a JavaScript bridge, then loads the page. Height reaches Kotlin two
 * ways: the page script calls DescHeight.reportHeight, and Kotlin polls the document height at
 * fixed delays and on load events. Both paths end in applyContentHeight, which keeps the last
 * applied height in a view tag and only grows the view. Requests for images are fetched here with
 * HttpURLConnection and handed to the WebView as responses.
 */
package com.ixderen.app.ui.main.home.tools.details

import android.annotation.SuppressLint
import android.net.http.SslError
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ixderen.app.pool.WebViewPool

import java.net.HttpURLConnection
import java.net.URL

import kotlin.math.abs

/**
 * Holds only constants, so per-WebView state lives in the view tag and in listener closures.
 */
object ToolsDetailWebBinder {

    /**
     * View tag key under which applyContentHeight records the last height it applied, in view
     * pixels.
     */
    private const val HEIGHT_TAG_KEY = 0x5F010101
    /**
     * Each page function is called only if the page defines it, so running this on a page without
     * them raises no ReferenceError.
     */
    private const val JS_SETUP_VIDEOS =
        "(function(){if(typeof fitImages==='function'){fitImages();}if(typeof setupVideos==='function'){setupVideos();}})();"

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun loadHtml(
        container: ViewGroup,
        html: String,
        webViewPool: WebViewPool,
        onContentHeightChanged: (() -> Unit)? = null,
    ): WebView? {
        // Blank input empties the container and returns null without taking a WebView from the
        // pool.
        if (html.isBlank()) {
            container.removeAllViews()
            return null
        }

        // Unescaping comes first so that img tags hidden behind \" or &lt; escapes are real tags
        // before normalizeImageSources scans for them.
        val bodyHtml = normalizeImageSources(decodeEscapedHtml(html))
        // The pool's style is injected only after its img rule is replaced, so it cannot fix image
        // heights.
        val wrappedHtml = wrapHtml(bodyHtml, imageStyleWithoutForcedHeight(webViewPool.currentStyle))
        val webView = webViewPool.obtain()
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        container.removeAllViews()
        container.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
        // A reused WebView still holds the previous page's height in this tag, and without the
        // reset a smaller new page would never be applied.
        webView.setTag(HEIGHT_TAG_KEY, null)

        // Set explicitly so image loading does not depend on whatever settings the pooled instance
        // last had.
        webView.settings.blockNetworkImage = false
        webView.settings.loadsImagesAutomatically = true
        // The bridge is added before loadDataWithBaseURL because a JavaScript interface only shows
        // up in pages loaded after it is added.
        bindVideoBridge(webView, onContentHeightChanged)

        prepareForNestedScroll(webView)
        bindChromeClient(webView, onContentHeightChanged)
        // The wrapper forwards only onPageFinished to the pool's previous client, so its other
        // callbacks no longer run for this page.
        val baseClient = webView.webViewClient
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                baseClient.onPageFinished(view, url)
                view?.evaluateJavascript(JS_SETUP_VIDEOS, null)
                view?.let { scheduleContentHeightUpdate(it, onContentHeightChanged) }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling makes the WebView refuse any load whose certificate fails, instead of
                // proceeding.
                handler?.cancel()
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // The main frame gets null so the WebView loads the HTML itself, and only
                // sub-resources reach interceptImage.
                if (request?.isForMainFrame == true) {
                    return null
                }
                return interceptImage(request?.url?.toString().orEmpty())
            }
        }

        val baseUrl = resolveHtmlBaseUrl(bodyHtml)
        val loadPage = {
            webView.loadDataWithBaseURL(baseUrl, wrappedHtml, "text/html", "UTF-8", null)
        }
        // Defer loading until the container has been laid out
        if (container.width > 0) {
            loadPage()
        } else {
            container.post { loadPage() }
        }
        // Polling starts at once and runs again on page finish. Repeats are harmless because
        // applyContentHeight ignores heights that do not grow.
        scheduleContentHeightUpdate(webView, onContentHeightChanged)
        return webView
    }

    fun scheduleContentHeightUpdate(webView: WebView, onContentHeightChanged: (() -> Unit)? = null) {
        // Every delay counts from this call and not from the previous check, so the last check
        // runs about 3 s after it.
        val delays = longArrayOf(100L, 300L, 800L, 1500L, 3000L)
        for (i in 0 until 5) {
            val delay = delays[i]
            webView.postDelayed({ updateContentHeight(webView, onContentHeightChanged) }, delay)
        }
    }

    private fun bindChromeClient(webView: WebView, onContentHeightChanged: (() -> Unit)?) {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress can reach 100 more than once, but setupVideos skips videos already
                // marked ready, so their handlers are not bound twice.
                if (newProgress >= 100) {
                    view?.evaluateJavascript(JS_SETUP_VIDEOS, null)
                    view?.let { updateContentHeight(it, onContentHeightChanged) }
                }
            }
        }
    }

    @SuppressLint("AddJavascriptInterface")
    private fun bindVideoBridge(webView: WebView, onContentHeightChanged: (() -> Unit)?) {
        // JavaScript interface methods run on a background thread, so reportHeight posts to the UI
        // thread before it touches layout params.
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun reportHeight(cssHeight: Double) {
                webView.post {
                    applyContentHeight(webView, cssHeight, onContentHeightChanged)
                }
            }
        }, "DescHeight")
    }

    internal fun updateContentHeight(webView: WebView, onContentHeightChanged: (() -> Unit)? = null) {
        // The post keeps evaluateJavascript on the UI thread, whichever thread calls this internal
        // method.
        webView.post {
            webView.evaluateJavascript(
                "(function(){return Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight, document.documentElement.offsetHeight);})();",
            ) { raw ->
                val cssHeight = raw?.trim(*charArrayOf())?.toDoubleOrNull()?.takeIf { it > 0 }
                // The callback gets the script result as a JSON string, such as "1234". If that is
                // not a positive number, WebView.contentHeight is used instead, since it is also
                // in CSS pixels and goes through the same scaling.
                if (cssHeight != null) {
                    applyContentHeight(webView, cssHeight, onContentHeightChanged)
                } else if (webView.contentHeight > 0) {
                    applyContentHeight(webView, webView.contentHeight.toDouble(), onContentHeightChanged)
                }
            }
        }
    }

    internal fun applyContentHeight(
        webView: WebView,
        cssHeight: Double,
        onContentHeightChanged: (() -> Unit)? = null,
    ) {
        // Turns CSS pixels into view pixels. For example, 1500 at scale 2.75 gives 4125. A scale
        // of zero or less counts as 1, and the result is at least 1.
        val scale = webView.scale.takeIf { it > 0f } ?: 1f
        val target = (cssHeight * scale).toInt().coerceAtLeast(1)
        // A WebView not yet attached has no layout params, so nothing is applied and the tag stays
        // unchanged.
        val layoutParams = webView.layoutParams ?: return
        // The applied height only ever grows
        val previousApplied = webView.getTag(HEIGHT_TAG_KEY) as? Int ?: 0
        // A tag of 0 means nothing has been applied yet. After 4125 has been applied, a report of
        // 4000 is dropped.
        if (previousApplied > 0 && target <= previousApplied) {
            return
        }
        if (layoutParams.height == target) {
            return
        }
        layoutParams.height = target
        webView.layoutParams = layoutParams
        webView.setTag(HEIGHT_TAG_KEY, target)
        webView.requestLayout()
        (webView.parent as? View)?.requestLayout()
        // The callback fires only after the height has actually grown.
        onContentHeightChanged?.invoke()
    }

    private fun decodeEscapedHtml(raw: String): String {
        var text = raw.trim()
        // Two rounds handle content quoted twice as a JSON string. Each round strips one pair of
        // outer quotes and unescapes again.
        repeat(2) {
            if (text.startsWith("\"") && text.endsWith("\"") && text.length >= 2 ||
                text.startsWith("'") && text.endsWith("'") && text.length >= 2
            ) {
                text = text.substring(1, text.length - 1).trim()
            }
            // \r\n is replaced before \n, or a lone \r would be left behind.
            text = text
                .replace("\\r\\n", "\n")
                .replace("\\n", "\n")
                .replace("\\t", "\t")
                .replace("\\/", "/")
                .replace("\\\"", "\"")
                .replace("\\'", "'")
        }
        // Entities are decoded only when both &lt; and &gt; appear, that is, when the markup
        // itself was escaped. &amp; goes last so that &amp;lt; becomes &lt; and not <.
        if (text.contains("&lt;") && text.contains("&gt;")) {
            text = text.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&")
        }
        return text
    }

    private fun resolveHtmlBaseUrl(html: String): String {
        // The host part stops at the first slash, quote, space or backslash, so the result is
        // scheme plus host, with a trailing slash added.
        val ossHost = Regex("""https?://[^/"'\s\\]+""").find(html)?.value
        if (ossHost != null) {
            return if (ossHost.endsWith("/")) ossHost else "$ossHost/"
        }
        return ""
    }

    private fun normalizeImageSources(html: String): String {
        // Each img tag that yields a URL becomes a bare tag with only src and an inline style, so
        // width, height and lazy-load attributes are dropped. Tags without a URL stay as they are.
        return Regex("""<img\b[^>]*>""", RegexOption.IGNORE_CASE).replace(html) { match ->
            val tag = match.value
            val url = extractImgUrl(tag) ?: return@replace tag
            """<img src="$url" style="max-width:100%;height:auto;display:block;" />"""
        }
    }

    internal fun extractImgUrl(tag: String): String? {
        // Lazy-load attributes are tried only when src is absent. If an attribute is found but
        // does not start with http, null is returned and the embedded-URL search is not tried.
        val direct = extractAttrValue(tag, "src")
            ?: extractAttrValue(tag, "data-src")
            ?: extractAttrValue(tag, "data-original")
            ?: extractAttrValue(tag, "data-href")
        if (direct != null) {
            return normalizeUrl(direct).takeIf { it.startsWith("http") }
        }
        // Fallback: the first absolute URL anywhere in the tag text, ending at whitespace, a
        // quote, a backslash or >.
        val embedded = Regex("""https?://[^\s"'\\>]+""", RegexOption.IGNORE_CASE).find(tag)?.value
        return embedded?.let { normalizeUrl(it).takeIf { value -> value.startsWith("http") } }
    }

    private fun extractAttrValue(tag: String, attr: String): String? {
        val pattern = "" + attr + ""
        return Regex(pattern, RegexOption.IGNORE_CASE).find(tag)?.groupValues?.getOrNull(2)?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    private fun normalizeUrl(raw: String): String {
        var url = raw.trim().trim(*charArrayOf()).replace("\\/", "/")
        if (url.startsWith("//")) {
            url = "https:$url"
        }
        return url
    }

    internal fun interceptImage(url: String): WebResourceResponse? {
        // Returning null lets the WebView fetch the resource itself. This method runs on the
        // WebView's request thread, where blocking network I/O does not stall the UI.
        if (!isRemoteImage(url)) {
            return null
        }
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "image/*,*/*")
            connection.connect()
            // A non-2xx status, or any exception below, returns null, and the WebView then tries
            // its own normal load.
            if (connection.responseCode !in 200..299) {
                connection.disconnect()
                return null
            }
            // A missing content type defaults to image/jpeg. The open input stream is handed to
            // the WebView, which reads it.
            val mimeType = connection.contentType?.substringBefore(';')?.trim().orEmpty()
                .ifBlank { "image/jpeg" }
            WebResourceResponse(mimeType, null, connection.inputStream)
        } catch (_: Exception) {
            null
        }
    }

    private fun isRemoteImage(url: String): Boolean {
        val clean = url.substringBefore('?').substringBefore('#').lowercase()
        return clean.startsWith("http") && (
            clean.endsWith(".jpg") || clean.endsWith(".jpeg") || clean.endsWith(".png") ||
                clean.endsWith(".gif") || clean.endsWith("") || clean.endsWith(".bmp")
            )
    }

    /**
     * Every img rule in the pool style is replaced. The [^}]* match stops at the first closing
     * brace, so it covers only flat rules.
     */
    private fun imageStyleWithoutForcedHeight(style: String): String {
        return style.replace(
            Regex("""img\s*\{[^}]*\}""", RegexOption.IGNORE_CASE),
            """img {
    max-width: 100% !important;
    height: auto !important;
    display: block !important;
    visibility: visible !important;
}""".trimIndent(),
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun prepareForNestedScroll(webView: WebView) {
        // The outer parent does the scrolling. The wide viewport with overview mode off lets the
        // page's device-width viewport meta set the layout width, and videos may start without a
        // tap.
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.isNestedScrollingEnabled = false
        webView.settings.loadWithOverviewMode = false
        webView.settings.useWideViewPort = true
        webView.settings.mediaPlaybackRequiresUserGesture = false

        val touchSlop = ViewConfiguration.get(webView.context).scaledTouchSlop
        var startY = 0f
        var startX = 0f
        // These variables live in the listener closure and carry state across the events of one
        // gesture.
        var captured = false
        // Parents may not intercept until a vertical drag beyond the touch slop is detected
        webView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                    startX = event.x
                    captured = false
                    // On touch down, every ancestor is told not to intercept, so the WebView gets
                    // the start of every gesture.
                    disallowParentIntercept(view, true)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!captured) {
                        val dy = abs(event.y - startY)
                        val dx = abs(event.x - startX)
                        // For example, with a slop of 24, dy 30 and dx 10 hands the gesture back
                        // to the parents for scrolling. dx 40 keeps it in the WebView until up or
                        // cancel.
                        captured = dy > touchSlop && dy > dx
                        if (captured) {
                            disallowParentIntercept(view, false)
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    disallowParentIntercept(view, false)
                    captured = false
                }
            }
            // Returning false lets the WebView still handle every event itself.
            false
        }
    }

    private fun disallowParentIntercept(view: View, disallow: Boolean) {
        var parent = view.parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow)
            parent = parent.parent
        }
    }

    /**
     * Builds the page. Its CSS keeps html and body at auto height with visible overflow, so
     * scrollHeight measures the full content.
     */
    private fun wrapHtml(bodyHtml: String, extraStyle: String): String {
        // fitImages sets each image to full width and sets its height from its natural aspect
        // ratio. For example, a 360 px box and a 1200×800 image give 240 px. onload and onclick
        // are bound once per image, marked by data-tools-img-ready. A click passes the image URL,
        // its index and all URLs to Android.onImageClicked, if the page has such an object.
        // setupVideos marks videos once, makes them play inline, and reports the height when
        // metadata or data loads. Both functions run on DOMContentLoaded and load, and again on
        // timers at 300, 800 and 2000 ms.
        return """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                html, body {
                    height: auto !important;
                    min-height: 100%;
                    overflow: visible !important;
                    margin: 0;
                    padding: 0;
                }
                video {
                    max-width: 100% !important;
                    width: 100% !important;
                    height: auto !important;
                    min-height: 200px;
                    display: block;
                    margin: 8px auto;
                    background: #000;
                    object-fit: contain;
                }
                div[data-w-e-type="video"] {
                    max-width: 100%;
                    margin: 8px 0;
                }
                div[data-w-e-type="video"] iframe {
                    width: 100% !important;
                    min-height: 200px;
                    border: 0;
                    display: block;
                }
                img {
                    max-width: 100% !important;
                    height: auto !important;
                    display: block !important;
                    visibility: visible !important;
                }
            </style>
            $extraStyle
        </head>
        <body>
            $bodyHtml
            <script>
            function reportDescHeight() {
                var h = Math.max(
                    document.body.scrollHeight,
                    document.documentElement.scrollHeight,
                    document.body.offsetHeight,
                    document.documentElement.offsetHeight
                );
                if (window.DescHeight && h > 0) {
                    DescHeight.reportHeight(h);
                }
            }
            function fitImages() {
                var images = document.getElementsByTagName('img');
                var box = document.body.clientWidth || document.documentElement.clientWidth;
                for (var i = 0; i < images.length; i++) {
                    (function(image) {
                        image.removeAttribute('width');
                        image.removeAttribute('height');
                        image.style.setProperty('max-width', '100%', 'important');
                        image.style.setProperty('width', '100%', 'important');
                        image.style.setProperty('display', 'block', 'important');
                        image.style.setProperty('visibility', 'visible', 'important');
                        var nw = image.naturalWidth;
                        var nh = image.naturalHeight;
                        if (nw > 0 && nh > 0 && box > 0) {
                            image.style.setProperty('height', Math.round(box * nh / nw) + 'px', 'important');
                        }
                        if (image.getAttribute('data-tools-img-ready') === '1') return;
                        image.setAttribute('data-tools-img-ready', '1');
                        image.onload = function() {
                            fitImages();
                            reportDescHeight();
                        };
                        image.onclick = function() {
                            var nodes = document.getElementsByTagName('img');
                            var allUrls = [];
                            for (var n = 0; n < nodes.length; n++) {
                                if (nodes[n].src) allUrls.push(nodes[n].src);
                            }
                            var clickedUrl = this.src;
                            var index = allUrls.indexOf(clickedUrl);
                            if (window.Android && Android.onImageClicked) {
                                Android.onImageClicked(clickedUrl, index, JSON.stringify(allUrls));
                            }
                        };
                    })(images[i]);
                }
                reportDescHeight();
            }
            function setupVideos() {
                var videos = document.getElementsByTagName('video');
                for (var i = 0; i < videos.length; i++) {
                    (function(video) {
                        if (video.getAttribute('data-tools-video-ready') === '1') return;
                        video.setAttribute('data-tools-video-ready', '1');
                        video.style.maxWidth = '100%';
                        video.style.width = '100%';
                        video.style.height = 'auto';
                        video.setAttribute('controls', 'controls');
                        video.setAttribute('playsinline', 'playsinline');
                        video.setAttribute('webkit-playsinline', 'webkit-playsinline');
                        video.setAttribute('x5-playsinline', 'true');
                        video.setAttribute('x5-video-player-type', 'h5');
                        video.setAttribute('x5-video-player-fullscreen', 'false');
                        video.onloadedmetadata = reportDescHeight;
                        video.onloadeddata = reportDescHeight;
                    })(videos[i]);
                }
                reportDescHeight();
            }
            document.addEventListener('DOMContentLoaded', function() {
                fitImages();
                setupVideos();
            });
            window.addEventListener('load', function() {
                fitImages();
                setupVideos();
            });
            setTimeout(function() { fitImages(); setupVideos(); }, 300);
            setTimeout(fitImages, 800);
            setTimeout(reportDescHeight, 800);
            setTimeout(fitImages, 2000);
            setTimeout(reportDescHeight, 2000);
            </script>
        </body>
        </html>
    """.trimIndent()
    }
}
