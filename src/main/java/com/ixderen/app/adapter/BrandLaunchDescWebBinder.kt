/*
 * Prepares HTML description content and shows it in a pooled WebView inside a container. loadHtml
 * unescapes the input, swaps lazy-load image placeholders for real sources, records the image list
 * under a cache key, and wraps the content in a full page with styles and a script. It then
 * attaches the WebView in one of two scroll modes. In expand mode the view's height follows the
 * page: JavaScript reports through the DescHeight bridge, page-load progress and a series of
 * delayed re-measures all feed applyContentHeight, which stores the last applied pixel height in a
 * view tag. In fixed-container mode the WebView fills its parent, scrolls itself and only forwards
 * scroll changes.
 */
package com.ixderen.app.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ixderen.app.pool.WebViewPool
import org.json.JSONArray
import kotlin.math.abs

object BrandLaunchDescWebBinder {
    /**
     * View tag key under which applyContentHeight stores the last pixel height it applied;
     * loadHtml clears it on each load so a reused view starts from zero.
     */
    private const val HEIGHT_TAG_KEY = 1593901057
    /**
     * Once a height is recorded, growth smaller than this is ignored, e.g. stored 500 and measured
     * 505 leaves the view at 500.
     */
    private const val HEIGHT_CHANGE_THRESHOLD_PX = 8

    /**
     * Injected into every page head; forces videos to full width with auto height and gives them
     * at least 180px before their metadata arrives.
     */
    private const val VIDEO_STYLE = """
        video {
            max-width: 100% !important;
            width: 100% !important;
            height: auto !important;
            min-height: 180px;
            display: block;
            margin: 8px auto;
            background: #000;
        }
        div[data-w-e-type="video"] {
            max-width: 100%;
            margin: 8px 0;
        }
    """

    /**
     * EXPAND_IN_PARENT wraps the content height so an outer scroller moves the whole view;
     * SCROLL_IN_FIXED_CONTAINER matches the parent height and scrolls inside the WebView.
     */
    enum class DescScrollMode {
        EXPAND_IN_PARENT,
        SCROLL_IN_FIXED_CONTAINER
    }

    /**
     * Returns the WebView now holding the content, or null with the container emptied when there
     * is no pool or the html is blank; onContentHeightChanged is used only in expand mode,
     * onScrollChanged only in fixed mode.
     */
    fun loadHtml(
        container: ViewGroup,
        html: String,
        webViewPool: WebViewPool?,
        cacheKey: String,
        imageUrlsMap: MutableMap<String, List<String>>,
        scrollMode: DescScrollMode = DescScrollMode.EXPAND_IN_PARENT,
        onContentHeightChanged: (() -> Unit)? = null,
        onScrollChanged: (() -> Unit)? = null
    ): WebView? {
        if (webViewPool == null || html.isBlank()) {
            container.removeAllViews()
            return null
        }

        // Unescaping comes first so sequences like \" inside attributes become real quotes that
        // the attribute regexes can match.
        val decodedHtml = decodeEscapedHtml(html)
        val normalizedHtml = normalizeImageSources(decodedHtml)
        val imageUrls = extractImageUrls(normalizedHtml)
        // Replaces any earlier entry for this key; the same list is embedded in the page script,
        // so click indexes refer to it.
        imageUrlsMap[cacheKey] = imageUrls
        // The height-reporting script is only included in expand mode, since a fixed container
        // never resizes.
        val processedHtml = processHtmlContent(normalizedHtml, imageUrls, webViewPool, scrollMode == DescScrollMode.EXPAND_IN_PARENT)
        val webView = webViewPool.obtain()

        container.removeAllViews()
        // Pooled WebViews may carry a measured height from a previous use
        webView.setTag(HEIGHT_TAG_KEY, null)
        val rootHeight = if (scrollMode == DescScrollMode.SCROLL_IN_FIXED_CONTAINER) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        container.addView(webView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            rootHeight
        ))
        // The bridge and client are installed before loadDataWithBaseURL because an interface
        // added with addJavascriptInterface only becomes visible to pages loaded afterwards.
        if (scrollMode == DescScrollMode.SCROLL_IN_FIXED_CONTAINER) {
            prepareForInternalScroll(webView, onScrollChanged)
        } else {
            prepareForNestedScroll(webView)
            bindHeightReporter(webView, onContentHeightChanged)
            scheduleContentHeightUpdate(webView, onContentHeightChanged)
        }
        // The base URL comes from the content's first absolute origin, so relative paths in the
        // content resolve against that host.
        webView.loadDataWithBaseURL(
            resolveHtmlBaseUrl(normalizedHtml),
            processedHtml,
            "text/html",
            "UTF-8",
            null
        )
        return webView
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun bindHeightReporter(webView: WebView, onContentHeightChanged: (() -> Unit)? = null) {
        // Exposed to the page as window.DescHeight; JavascriptInterface methods run off the UI
        // thread, so the height is posted back before layout params are touched.
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun reportHeight(cssHeight: Double) {
                webView.post {
                    applyContentHeight(webView, cssHeight, onContentHeightChanged)
                }
            }
        }, "DescHeight")
        // Replaces whatever chrome client the pooled view had; reaching 100% progress triggers one
        // more native measurement as a fallback to the script.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress >= 100) {
                    view?.let { updateContentHeight(it, onContentHeightChanged) }
                }
            }
        }
    }

    /**
     * The pool's current style is inserted after the built-in style block, so its rules come later
     * in the cascade.
     */
    fun processHtmlContent(
        html: String,
        imageUrls: List<String>,
        webViewPool: WebViewPool?,
        reportHeight: Boolean = true
    ): String {
        val cachedStyle = webViewPool?.currentStyle
        // Takes the largest of the four body and document heights and calls the bridge only when
        // it exists and the height is positive.
        val heightReporterScript = if (reportHeight) {
            """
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
            """.trimIndent()
        } else {
            ""
        }
        // Reports once right after DOMContentLoaded, again on window load and at 300, 1000 and
        // 2500 ms to catch late layout changes.
        val heightReporterCall = if (reportHeight) {
            """
                reportDescHeight();
            window.addEventListener('load', reportDescHeight);
            setTimeout(reportDescHeight, 300);
            setTimeout(reportDescHeight, 1000);
            setTimeout(reportDescHeight, 2500);
            """.trimIndent()
        } else {
            ""
        }
        val imageLoadListener = if (reportHeight) {
            "images[i].onload = reportDescHeight;"
        } else {
            ""
        }
        val videoLoadListener = if (reportHeight) {
            """
                        video.onloadedmetadata = reportDescHeight;
                        video.onloadeddata = reportDescHeight;
            """.trimIndent()
        } else {
            ""
        }

        // Embedded as a JSON array literal; a click finds its index with indexOf on the image's
        // resolved src, so the index is -1 when that string differs from the listed URL.
        val allImageUrlsJson = JSONArray(imageUrls).toString()

        // Besides image and video handling, any element whose style attribute lacks "color" gets
        // color inherit; videos get controls and inline playback, and a click sends currentSrc or
        // the first source's src to Android.playVideo only when that bridge exists.
        val scriptBlock = """
            <script>
            $heightReporterScript
            document.addEventListener('DOMContentLoaded', function() {
                var images = document.getElementsByTagName('img');
                for (var i = 0; i < images.length; i++) {
                    images[i].style.maxWidth = '100%';
                    images[i].style.height = 'auto';
                    $imageLoadListener
                    images[i].onclick = function() {
                        var allUrls = $allImageUrlsJson;
                        var clickedUrl = this.src;
                        var index = allUrls.indexOf(clickedUrl);
                        window.ImageClickInterface.onImageClick(clickedUrl, JSON.stringify(allUrls), index);
                    };
                }
                var allElements = document.querySelectorAll('*');
                for (var j = 0; j < allElements.length; j++) {
                    var element = allElements[j];
                    if (!element.hasAttribute('style') ||
                        !element.getAttribute('style').includes('color')) {
                        element.style.color = 'inherit';
                    }
                }
                var videos = document.getElementsByTagName('video');
                for (var k = 0; k < videos.length; k++) {
                    (function(video) {
                        video.style.maxWidth = '100%';
                        video.style.width = '100%';
                        video.style.height = 'auto';
                        video.setAttribute('controls', 'controls');
                        video.setAttribute('playsinline', 'playsinline');
                        video.setAttribute('webkit-playsinline', 'webkit-playsinline');
                        $videoLoadListener
                        video.addEventListener('click', function() {
                            var src = video.currentSrc;
                            if (!src) {
                                var source = video.querySelector('source');
                                src = source ? source.src : '';
                            }
                            if (src && window.Android && Android.playVideo) {
                                Android.playVideo(src);
                            }
                        });
                    })(videos[k]);
                }
                $heightReporterCall
            });
            </script>
        """.trimIndent()

        // Zero margins and auto height with no minimum on html and body keep scrollHeight close to
        // the real content height.
        return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>html,body{margin:0;padding:0;height:auto!important;min-height:0!important;overflow-x:hidden!important;}$VIDEO_STYLE</style>
                $cachedStyle
            </head>
            <body>
                $html
                $scriptBlock
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * Returns normalized URLs in document order, preferring src and then the data-* fallbacks;
     * tags with no usable value are skipped and duplicates are kept.
     */
    fun extractImageUrls(html: String): List<String> {
        val imgRegex = Regex("<img\\b[^>]*>", RegexOption.IGNORE_CASE)
        return imgRegex.findAll(html).mapNotNull { matchResult ->
            val imgTag = matchResult.value
            val srcUrl = extractAttrValue(imgTag, "src")
                ?: extractAttrValue(imgTag, "data-src")
                ?: extractAttrValue(imgTag, "data-original")
                ?: extractAttrValue(imgTag, "data-actualsrc")
                ?: extractAttrValue(imgTag, "data-url")
            srcUrl?.let { normalizeUrl(it) }?.takeIf { it.isNotBlank() }
        }.toList()
    }

    /**
     * Nested scrolling and overscroll are turned off so the parent scroller handles drags over the
     * full-height view; a touch listener left by an earlier user of the pooled view is cleared.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun prepareForNestedScroll(webView: WebView) {
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.isNestedScrollingEnabled = false
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        webView.settings.apply {
            loadWithOverviewMode = false
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = false
        }
        webView.setOnTouchListener(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun prepareForInternalScroll(webView: WebView, onScrollChanged: (() -> Unit)?) {
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Nested scrolling stays on here so the internally scrolling view can cooperate with its
        // parent.
        webView.isNestedScrollingEnabled = true
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        webView.settings.apply {
            loadWithOverviewMode = false
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = false
        }
        webView.setOnTouchListener(null)
        // A listener is only installed when a callback is given; each scroll event is forwarded
        // without coordinates.
        if (onScrollChanged != null) {
            webView.setOnScrollChangeListener { _, _, _, _, _ ->
                onScrollChanged.invoke()
            }
        }
    }

    // Re-measures several times while images and videos are still loading
    fun scheduleContentHeightUpdate(webView: WebView, onContentHeightChanged: (() -> Unit)? = null) {
        // Each delay is counted from this call independently, so measurements run from 100 ms to 3
        // s after loading starts.
        val delays = longArrayOf(100L, 300L, 800L, 1500L, 3000L)
        for (delay in delays) {
            webView.postDelayed({ updateContentHeight(webView, onContentHeightChanged) }, delay)
        }
    }

    /**
     * evaluateJavascript hands back the result as a JSON string such as 1234, so surrounding
     * quotes are trimmed before parsing; a null or non-positive result falls back to
     * contentHeight, and if both are missing nothing is applied.
     */
    internal fun updateContentHeight(webView: WebView, onContentHeightChanged: (() -> Unit)? = null) {
        webView.post {
            webView.evaluateJavascript(
                "(function(){return Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight, document.documentElement.offsetHeight);})();"
            ) { result ->
                val jsHeight = result?.trim('"')?.toDoubleOrNull()?.takeIf { it > 0 }
                val cssHeight = when {
                    jsHeight != null -> jsHeight
                    webView.contentHeight > 0 -> webView.contentHeight.toDouble()
                    else -> null
                }
                cssHeight?.let {
                    applyContentHeight(webView, it, onContentHeightChanged)
                }
            }
        }
    }

    // Only grows the view once a height is known, and ignores changes below the threshold
    internal fun applyContentHeight(webView: WebView, cssHeight: Double, onContentHeightChanged: (() -> Unit)? = null) {
        // Converts CSS pixels to view pixels with the current scale, e.g. 600 * 2.75 = 1650; the
        // result is at least 1.
        val scale = webView.scale
        val realHeight = (cssHeight * scale).toInt().coerceAtLeast(1)
        // A view not yet given layout params cannot be resized, so the call is dropped.
        val lp = webView.layoutParams ?: return
        val oldHeight = webView.getTag(HEIGHT_TAG_KEY) as? Int ?: 0
        // The first application accepts any height, including a smaller one; after that only
        // growth of at least the threshold gets through.
        if (oldHeight > 0) {
            if (realHeight < oldHeight) return
            if (abs(realHeight - oldHeight) < HEIGHT_CHANGE_THRESHOLD_PX) return
        }
        // An unchanged height also skips the callback.
        if (lp.height == realHeight) return
        lp.height = realHeight
        webView.layoutParams = lp
        webView.setTag(HEIGHT_TAG_KEY, realHeight)
        webView.requestLayout()
        (webView.parent as? View)?.requestLayout()
        onContentHeightChanged?.invoke()
    }

    // Unwraps HTML that arrives as an escaped, possibly quoted string literal
    private fun decodeEscapedHtml(raw: String): String {
        // Input counts as escaped only if it contains \", \/ or a literal \n; anything else is
        // returned untouched.
        if (!raw.contains("\\\"") && !raw.contains("\\/") && !raw.contains("\\n")) {
            return raw
        }
        var s = raw.trim()
        // Strips one matching pair of surrounding double or single quotes.
        if ((s.startsWith("\"") && s.endsWith("\"")) || (s.startsWith("'") && s.endsWith("'"))) {
            s = s.substring(1, s.length - 1)
        }
        // \r\n is replaced before \n; in the other order the pair would leave a literal \r in
        // front of the newline.
        return s
            .replace("\\r\\n", "\n")
            .replace("\\n", "\n")
            .replace("\\t", "\t")
            .replace("\\/", "/")
            .replace("\\\"", "\"")
            .replace("\\'", "'")
    }

    internal fun normalizeUrl(raw: String): String {
        val trimmed = raw.trim().replace("\\/", "/")
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }

    internal fun extractAttrValue(tag: String, attr: String): String? {
        // The lookbehind keeps "src" from matching inside "data-src"; the value must be quoted
        // with the same quote on both ends, so unquoted values return null, as do empty ones.
        val regex = Regex("(?<![\\w-])$attr\\s*=\\s*([\"'])(.*?)\\1", RegexOption.IGNORE_CASE)
        val value = regex.find(tag)?.groupValues?.getOrNull(2)?.trim()
        return if (value.isNullOrEmpty()) null else value
    }

    // Replaces lazy-load placeholders with the real image address taken from data-* attributes
    private fun normalizeImageSources(html: String): String {
        val imgRegex = Regex("<img\\b[^>]*>", RegexOption.IGNORE_CASE)
        return imgRegex.replace(html) { match ->
            val tag = match.value
            val src = extractAttrValue(tag, "src")
            val dataSrc = extractAttrValue(tag, "data-src")
                ?: extractAttrValue(tag, "data-original")
                ?: extractAttrValue(tag, "data-actualsrc")
                ?: extractAttrValue(tag, "data-url")
            val hasDataSrc = !dataSrc.isNullOrBlank()
            val shouldReplaceSrc = src.isNullOrBlank() ||
                (src.startsWith("data:image/gif", ignoreCase = true) && hasDataSrc) ||
                (src.equals("about:blank", ignoreCase = true) && hasDataSrc)
            val finalSrc = when {
                shouldReplaceSrc -> dataSrc
                else -> src
            }
            val normalized = finalSrc?.let { normalizeUrl(it) }?.takeIf { it.isNotBlank() }
            // With no usable source the tag is kept as it was; otherwise an existing src is
            // rewritten in place or a new one is appended before the closing bracket.
            if (normalized == null) {
                tag
            } else if (Regex("(?<![\\w-])src\\s*=\\s*([\"']).*?\\1", RegexOption.IGNORE_CASE).containsMatchIn(tag)) {
                tag.replaceFirst(Regex("(?<![\\w-])src\\s*=\\s*([\"']).*?\\1", RegexOption.IGNORE_CASE), "src=\"$normalized\"")
            } else {
                tag.removeSuffix(">") + " src=\"$normalized\">"
            }
        }
    }

    // Uses the origin of the first absolute URL in the content as the base URL
    private fun resolveHtmlBaseUrl(html: String): String {
        // Normalizes again so protocol-relative image URLs are seen as https; the match stops at
        // the first slash, quote or whitespace after the host, and a fixed default is used when
        // none is found.
        val normalizedHtml = normalizeImageSources(html)
        val regex = Regex("https?://[^/\"'\\s]+")
        return regex.find(normalizedHtml)?.value ?: "https://static.example/"
    }
}
