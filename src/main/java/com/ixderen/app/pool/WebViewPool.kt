/*
 * Keeps a reusable set of WebViews that render HTML with a shared color theme, open tapped links
 * elsewhere and show tapped page images in a full-screen viewer. Callers take a view with obtain
 * and hand it back with recycle; the idle queue and the active set track every WebView the pool
 * has handed out. Each view is built once with fixed settings, a page client and a JavaScript
 * bridge. After each page load, a script tags every image and reports taps back through the
 * bridge. clear destroys both idle and active views.
 */
package com.ixderen.app.pool

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.ImageViewerHelper
import com.luck.picture.lib.thread.PictureThreadUtils
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.BrowserUtils
import org.json.JSONArray

import java.util.LinkedList
import java.util.Queue

/**
 * maxSize caps only the idle queue; obtain creates a new WebView whenever the queue is empty, so
 * the number of active views has no limit.
 */
class WebViewPool(
    private val context: Context,
    private val maxSize: Int = 5,
    private val openLinkInExternalBrowser : Boolean = false
) {
    /**
     * Idle WebViews waiting for reuse, served first-in first-out by obtain.
     */
    private val webViewPool: Queue<WebView> = LinkedList()
    /**
     * WebViews currently handed out; recycle accepts only members of this set.
     */
    private val activeWebViews: MutableSet<WebView> = mutableSetOf()
    /**
     * These four colors are read each time generateCssStyle runs, so the CSS always reflects their
     * current values.
     */
    private var textColor: String = "#7B8193"
    private var borderColor: String = "#7B8193"
    private var backgroundColor: String = "#00000000"
    private var linkColor: String = "#1976D2"

    /**
     * Scales each RGB channel by factor and clamps it to 0..255. For example, "#1976D2" at 0.8
     * gives 25→20, 118→94, 210→168, which is "#145EA8". Only the first six hex digits are read, so
     * any alpha digits are dropped. Input that is too short or is not hex throws, and the original
     * string is then returned unchanged.
     */
    private fun adjustColorBrightness(color: String, factor: Float): String {
        return try {
            val hex = color.replace("#", "")
            val r = (hex.substring(0, 2).toInt(16) * factor).coerceIn(0f, 255f).toInt()
            val g = (hex.substring(2, 4).toInt(16) * factor).coerceIn(0f, 255f).toInt()
            val b = (hex.substring(4, 6).toInt(16) * factor).coerceIn(0f, 255f).toInt()
            String.format("#%02X%02X%02X", r, g, b)
        } catch (e: Exception) {
            color
        }
    }

    private fun createNewWebView(): WebView {
        val webView = WebView(context)
        setupWebViewSettings(webView)
        // The name "Android" must match the object that the injected script calls
        // (Android.onImageClicked).
        webView.addJavascriptInterface(WebAppInterface(), "Android")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Runs after every finished load, including about:blank, so images on each new
                // page get tap handlers.
                injectImageClickScript(webView)

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling aborts the load on any certificate error instead of continuing.
                handler?.cancel()
            }

            // Returning true stops the WebView from navigating itself; returning false lets it
            // load the URL in place.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return handleUrlLoading(url)
            }

            private fun handleUrlLoading(url: String): Boolean {
                if (url.isEmpty()) return false

                // Image URLs are loaded inside the WebView
                if (isImageUrl(url)) return false

                val handled = when {
                    else -> {
                        // When the context is not an Activity, nothing is opened, yet true is
                        // still returned, so the navigation does not happen.
                        if (webView.context is Activity) {
                            if(openLinkInExternalBrowser){
                                BrowserUtils.openUrlWithBrowser(webView.context,  url,false )
                            }else{
                                WebHelper.openH5(webView.context as Activity, url, "加载中.")
                            }
                        }
                        true
                    }
                }

                return handled
            }

            private fun isImageUrl(url: String): Boolean {
                val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp")
                val lowerUrl = url.lowercase()
                return imageExtensions.any { lowerUrl.endsWith(it) } ||
                        lowerUrl.contains("image") || lowerUrl.contains("img")
            }


        }

        return webView
    }

    /**
     * Detaches the view and resets its page, history, form data, bridge and clients, then destroys
     * it last, because the WebView cannot be used after destroy.
     */
    private fun destroyWebView(webView: WebView) {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.clearFormData()
        webView.removeJavascriptInterface("Android")
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = null
        webView.removeAllViews()
        webView.destroy()
    }


    // 生成完整的CSS样式
    private fun generateCssStyle(): String {
        return """
            <style>
                body {
                    color: $textColor !important;
                    background-color: $backgroundColor !important;
                    font-family: -apple-system, 'Segoe UI', Roboto, sans-serif;
                    font-size: 12px;
                    line-height: 1.2;
                    margin: 0;
                    padding: 0;
                    word-wrap: break-word;
                }
                a {
                    color: $linkColor !important;
                    text-decoration: none;
                }
                a:visited {
                    color: ${adjustColorBrightness(linkColor, 0.8f)} !important;
                }
                a:hover {
                    color: ${adjustColorBrightness(linkColor, 1.2f)} !important;
                    text-decoration: underline;
                }
                h1, h2, h3, h4, h5, h6 {
                    color: $textColor !important;
                    margin: 16px 0 8px 0;
                }
                p {
                    margin: 8px 0;
                }
                table {
                    width: 100% !important;
                    border-collapse: collapse;
                    margin: 12px 0;
                    color: $textColor !important;
                }
                th, td {
                    border: 1px solid $borderColor !important;
                    padding: 8px;
                    text-align: left;
                    color: $textColor ;
                }
                th {
//
                    font-weight: bold;
                }
                tr:nth-child(even) {

                }
                code {
                    background-color: ${adjustColorBrightness(backgroundColor, 0.9f)} !important;
                    color: $textColor !important;
                    padding: 2px 4px;
                    border-radius: 3px;
                    font-family: 'Courier New', monospace;
                }
                pre {
                    background-color: ${adjustColorBrightness(backgroundColor, 0.9f)} !important;
                    color: $textColor !important;
                    padding: 12px;
                    border-radius: 4px;
                    overflow-x: auto;
                    font-family: 'Courier New', monospace;
                }
                blockquote {
                    border-left: 4px solid ${adjustColorBrightness(textColor, 0.5f)} !important;
                    margin: 12px 0;
                    padding-left: 12px;
                    color: ${adjustColorBrightness(textColor, 0.8f)} !important;
                }
                img {
                    max-width: 100% !important;
                    height: auto !important;
                    display: block;
                    margin: 8px auto;
                }
            </style>
        """.trimIndent()
    }

    /**
     * The script is posted to the view's own thread. It stamps each img with its position and
     * sends the full URL list on each tap, so the bridge receives both the index and the list. A
     * null view does nothing.
     */
    private fun injectImageClickScript(webView: WebView?) {
        webView?.postDelayed({
            val scriptAllImages = """
(function() {
    // 获取所有图片元素
    var images = document.getElementsByTagName('img');
    var imageUrls = [];

    // 收集所有图片URL
    for (var i = 0; i < images.length; i++) {
        imageUrls.push(images[i].src);

        // 为图片添加索引属性，便于后续定位
        images[i].setAttribute('data-image-index', i);

        // 添加点击效果样式
        images[i].style.cursor = 'pointer';
        images[i].style.transition = 'transform 0.2s ease';

        // 添加点击事件
        images[i].onclick = function() {
            var index = parseInt(this.getAttribute('data-image-index'));
            Android.onImageClicked(this.src, index, JSON.stringify(imageUrls));
        };

        // 添加触摸效果
        images[i].ontouchstart = function() {
            this.style.transform = 'scale(0.98)';
        };

        images[i].ontouchend = function() {
            this.style.transform = 'scale(1)';
        };
    }

    // 返回图片URL列表（用于调试）
    return JSON.stringify(imageUrls);
})();
            """.trimIndent()
            // The null callback discards the JSON list that the script returns.
            webView?.evaluateJavascript(scriptAllImages, null)
        }, 300) // 延迟300ms执行

    }

    // 获取当前样式的方法
    val currentStyle: String
        get() = generateCssStyle()

    /**
     * JavaScript must stay enabled for the image-tap script and the bridge to work.
     */
    private fun setupWebViewSettings(webView: WebView) {
        webView.isVerticalScrollBarEnabled = false
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false // Hide zoom buttons
            setSupportZoom(true)
            blockNetworkImage = false
            // Allows some insecure resources to load on secure pages, following the platform's
            // compatibility rules.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        }
    }

    /**
     * It is an inner class because onImageClicked uses the pool's context to launch the image
     * viewer.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun onImageClicked(imageUrl: String, index: Int, allImageUrlsJson: String) {
            // Bridge methods are called off the main thread, so the viewer is opened on the UI
            // thread.
            PictureThreadUtils.runOnUiThread {
                // 解析JSON字符串为列表
                try {
                    val allImageUrls = parseImageUrls(allImageUrlsJson)
                    logD("Image clicked: $imageUrl, index: $index, allImageUrls: $allImageUrls")

                    // The viewer needs an Activity, so with any other context a tap has no visible
                    // effect.
                    if (context is Activity) {
                        val imageList = allImageUrls.map { url ->
                            ImageViewerHelper.ImageInfo(thumbnailUrl = url, url = url)
                        }

                        ImageViewerHelper.showImages(context, null, imageList, index, true)

                    }
                } catch (e: Exception) {
                    // parseImageUrls already catches its own errors, so this branch handles
                    // failures from building or showing the list, and it falls back to the tapped
                    // image alone.
                    e.printStackTrace()

                    if (context is Activity) {
                        // 解析失败时只预览被点击的图片
                        val imageList = mutableListOf(
                            ImageViewerHelper.ImageInfo(thumbnailUrl = imageUrl, url = imageUrl)
                        )

                        ImageViewerHelper.showImages(context, null, imageList, index, true)
                    }
                }
            }
        }

        // 辅助方法：解析图片URL列表
        private fun parseImageUrls(json: String): List<String> {
            // Input is JSON.stringify output. Example: ["a.png","b.png"] yields [a.png, b.png].
            // "[]" gives an empty list; blank entries are removed by the filter.
            return try {
                // 简单的字符串处理，提取URL列表
                // 移除首尾引号，然后解析数组
                val cleanJson = json.removeSurrounding("\"")
                // JSONArray throws on malformed text, and the catch below turns that into an empty
                // list.
                val urlsArray = JSONArray(cleanJson)
                val urls = (0 until urlsArray.length()).map {
                    urlsArray.getString(it).trim()
                }
                urls.filter { it.isNotBlank() }
            } catch (e: Exception) {
                emptyList()
            }
        }

        /**
         * It returns a fixed string regardless of what the page contains.
         */
        @JavascriptInterface
        fun getAllImages(): String {
            return "Images loaded"
        }
    }

    /**
     * An idle view is reused before a new one is built. In both cases the view is recorded as
     * active so that recycle accepts it later.
     */
    fun obtain(): WebView {
        return if (webViewPool.isNotEmpty()) {
            val webView = webViewPool.poll()
            webView?.let { activeWebViews.add(it) }
            webView
        } else {
            createNewWebView().also { activeWebViews.add(it) }
        }
    }

    /**
     * A view that is unknown or was already recycled fails the remove and is ignored, so a double
     * recycle cannot queue the same view twice. While the queue holds fewer than maxSize views,
     * the view is detached and blanked for reuse; otherwise it is destroyed.
     */
    fun recycle(webView: WebView) {
        if (activeWebViews.remove(webView)) {
            if (webViewPool.size < maxSize) {
                webView.stopLoading()
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView.loadUrl("about:blank")
                webViewPool.offer(webView)
            } else {
                destroyWebView(webView)
            }
        }
    }

    /**
     * Views still held by callers are destroyed too. Because the active set is emptied, any later
     * recycle of those views is ignored.
     */
    fun clear() {
        webViewPool.forEach { destroyWebView(it) }
        webViewPool.clear()
        activeWebViews.forEach { destroyWebView(it) }
        activeWebViews.clear()
    }


}
