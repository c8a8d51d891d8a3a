/*
 * Shows one HTML fragment or URL as a single list row inside a host RecyclerView, and sizes that
 * row's WebView to the full page height so the host list does all the scrolling. A bind borrows a
 * WebView from the pool, wraps its client to catch page finish, and loads the content. On page
 * finish, a main-thread handler runs several delayed height measurements through JavaScript. All
 * pending measurements are cancelled whenever content changes or the WebView goes back to the
 * pool, so no callback acts on a returned view. Vertical drags on the WebView are replayed to the
 * host list as synthetic touch events.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import com.rensara.cwhiskymall.databinding.ItemMonetizationProjectDetailFlowWebBinding
import com.ixderen.app.pool.WebViewPool

import kotlin.math.abs

class MonetizationProjectDetailFlowWebAdapter(
    private val webViewPool: WebViewPool,
    private val scrollHost: RecyclerView
) : RecyclerView.Adapter<MonetizationProjectDetailFlowWebAdapter.VH>() {

    /**
     * Holds either a string starting with "http", which is loaded as a URL, or an HTML fragment;
     * null or blank gives an item count of 0.
     */
    private var htmlOrUrl: String? = null
    /**
     * The single pooled WebView this adapter currently holds; it is kept here so it can be
     * returned on release or on the next bind.
     */
    private var webView: WebView? = null
    /**
     * removeCallbacksAndMessages(null) on this handler cancels every pending height measurement at
     * once.
     */
    private val measureHandler = Handler(Looper.getMainLooper())

    class VH(val binding: ItemMonetizationProjectDetailFlowWebBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = if (htmlOrUrl.isNullOrBlank()) 0 else 1

    /**
     * Old measurements are cancelled and the old WebView is returned before the rebind; the new
     * WebView is obtained in onBindViewHolder, and not at all if the new content is blank.
     */
    fun submitContent(content: String?) {
        measureHandler.removeCallbacksAndMessages(null)
        htmlOrUrl = content
        releaseWebView()
        notifyDataSetChanged()
    }

    /**
     * With no WebView held, this only clears pending callbacks, so repeated calls are harmless.
     */
    fun releaseWebView() {
        measureHandler.removeCallbacksAndMessages(null)
        webView?.let { webViewPool.recycle(it) }
        webView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemMonetizationProjectDetailFlowWebBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each bind detaches the previous child and returns the previous WebView before obtaining a
     * new one, so the adapter holds at most one pooled WebView.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val content = htmlOrUrl ?: return
        holder.binding.webContainer.removeAllViews()
        releaseWebView()

        val wv = webViewPool.obtain()
        wv.configureForParentScroll(scrollHost)
        webView = wv
        holder.binding.webContainer.addView(
            wv,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The pool's existing client is kept and its onPageFinished runs before height measuring
        // starts.
        val baseClient = wv.webViewClient
        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                baseClient.onPageFinished(view, url)
                view?.let { scheduleMeasureHeight(it) }
            }
        }

        // "https" URLs also match here; anything else is wrapped with the pool's current style and
        // loaded with a null base URL.
        if (content.startsWith("http")) {
            wv.loadUrl(content)
        } else {
            wv.loadDataWithBaseURL(
                null,
                wrapHtml(webViewPool.currentStyle, content),
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * This only detaches the view; the WebView stays in webView until releaseWebView or the next
     * bind returns it to the pool.
     */
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.binding.webContainer.removeAllViews()
    }

    /**
     * The page's own scrolling is turned off first. Heights are then measured at 0, 150, 500 and
     * 1200 ms, so content that grows after load still enlarges the row. A later page finish
     * cancels the earlier round.
     */
    private fun scheduleMeasureHeight(webView: WebView) {
        measureHandler.removeCallbacksAndMessages(null)
        webView.evaluateJavascript(JS_DISABLE_INTERNAL_SCROLL, null)
        MEASURE_DELAYS_MS.forEach { delay ->
            measureHandler.postDelayed({ measureAndApplyHeight(webView) }, delay)
        }
    }

    private fun measureAndApplyHeight(webView: WebView) {
        webView.evaluateJavascript(JS_CONTENT_HEIGHT) { rawValue ->
            val scrollPx = rawValue?.trim()?.removeSurrounding("\"")?.toFloatOrNull()?.toInt() ?: 0
            // The larger of the DOM height and contentHeight times scale wins; for example,
            // contentHeight 800 at scale 2.0 gives 1600, which beats a DOM value of 1200. The
            // result is then clamped to at least 1.
            val heightPx = maxOf(scrollPx, (webView.contentHeight * webView.scale).toInt())
            applyContentHeight(webView, heightPx.coerceAtLeast(1))
        }
    }

    /**
     * An unchanged height skips the layout pass, so later measurements of a settled page do
     * nothing. Otherwise both the WebView and the host list relayout so the row grows.
     */
    private fun applyContentHeight(webView: WebView, heightPx: Int) {
        // A WebView without layout params has nothing to resize.
        val lp = webView.layoutParams ?: return
        if (lp.height == heightPx) return
        lp.height = heightPx
        webView.layoutParams = lp
        webView.requestLayout()
        scrollHost.requestLayout()
    }

    companion object {
        private const val JS_CONTENT_HEIGHT =
            "(function(){return Math.max(document.body.scrollHeight,document.documentElement.scrollHeight,document.body.offsetHeight);})();"
        private const val JS_DISABLE_INTERNAL_SCROLL =
            "(function(){document.documentElement.style.overflow='hidden';document.body.style.overflow='hidden';})();"

        /**
         * Delays in milliseconds, counted from page finish.
         */
        private val MEASURE_DELAYS_MS = longArrayOf(0L, 150L, 500L, 1200L)

        // Vertical drags on the WebView are re-dispatched to the host list so the list scrolls instead.
        @SuppressLint("ClickableViewAccessibility")
        private fun WebView.configureForParentScroll(scrollHost: RecyclerView) {
            // Scrollbars, nested scrolling, focus and overscroll are all disabled, so the WebView
            // neither scrolls nor takes focus on its own inside the list.
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isNestedScrollingEnabled = false
            isFocusable = false
            isFocusableInTouchMode = false
            overScrollMode = View.OVER_SCROLL_NEVER

            // These variables are captured per WebView by the listener closure and reset on each
            // ACTION_DOWN.
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            var startX = 0f
            var startY = 0f
            var downTime = 0L
            var isScrolling = false
            var dispatching = false

            setOnTouchListener { v, event ->
                // Events re-entering through the host list during a dispatch are left to the WebView.
                if (dispatching) return@setOnTouchListener false
                dispatching = true
                val handled = when (event.actionMasked) {
                    // The start point is recorded and every ancestor's interception is re-enabled;
                    // returning false lets the WebView still receive taps.
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.x
                        startY = event.y
                        downTime = event.downTime
                        isScrolling = false
                        scrollHost.allowParentIntercept(false)
                        false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (!isScrolling) {
                            val deltaY = abs(event.y - startY)
                            val deltaX = abs(event.x - startX)
                            // A drag becomes a list scroll only past the touch slop and when more
                            // vertical than horizontal; with a slop of 24, dy 30 and dx 10 scrolls
                            // the list, while dy 30 and dx 40 stays with the WebView.
                            isScrolling = deltaY > touchSlop && deltaY > deltaX
                            if (isScrolling) {
                                // The host never received the real down event, so a synthetic DOWN
                                // at the start point, with the original downTime, opens its
                                // gesture first.
                                scrollHost.dispatchScrollGesture(
                                    this,
                                    MotionEvent.ACTION_DOWN,
                                    downTime,
                                    event.eventTime,
                                    startX,
                                    startY,
                                    event.metaState
                                )
                            }
                        }
                        if (isScrolling) {
                            scrollHost.dispatchScrollGesture(
                                this,
                                MotionEvent.ACTION_MOVE,
                                downTime,
                                event.eventTime,
                                event.x,
                                event.y,
                                event.metaState
                            )
                            // Consuming the move keeps the WebView itself from handling it.
                            true
                        } else {
                            false
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isScrolling) {
                            scrollHost.dispatchScrollGesture(
                                this,
                                event.actionMasked,
                                downTime,
                                event.eventTime,
                                event.x,
                                event.y,
                                event.metaState
                            )
                            isScrolling = false
                            true
                        } else {
                            // Taps and horizontal drags end inside the WebView, and ancestor
                            // interception is re-enabled.
                            scrollHost.allowParentIntercept(false)
                            false
                        }
                    }
                    else -> false
                }
                // The flag is cleared only after this event's handling, so events re-entering
                // during the dispatch are skipped.
                dispatching = false
                handled
            }
        }

        /**
         * The value is passed to every ancestor up the tree, not only the direct parent; false
         * allows them to intercept.
         */
        private fun View.allowParentIntercept(disallow: Boolean) {
            var parent = this.parent
            while (parent != null) {
                parent.requestDisallowInterceptTouchEvent(disallow)
                parent = parent.parent
            }
        }

        private fun RecyclerView.dispatchScrollGesture(
            source: WebView,
            action: Int,
            downTime: Long,
            eventTime: Long,
            x: Float,
            y: Float,
            metaState: Int
        ) {
            // WebView-local coordinates are shifted into host coordinates by the screen offset;
            // for example, a WebView at screen y 900 and a host at y 200 map a touch at y 50 to
            // 750.
            val sourceLocation = IntArray(2)
            source.getLocationOnScreen(sourceLocation)
            val hostLocation = IntArray(2)
            getLocationOnScreen(hostLocation)
            val event = MotionEvent.obtain(
                downTime,
                eventTime,
                action,
                sourceLocation[0] - hostLocation[0] + x,
                sourceLocation[1] - hostLocation[1] + y,
                metaState
            )
            dispatchTouchEvent(event)
            // The obtained event is recycled once dispatch returns.
            event.recycle()
        }

        /**
         * The style string is inserted raw into the head, after a rule that forces html and body
         * to hide overflow and take auto height, so the page lays out at full length.
         */
        private fun wrapHtml(style: String, html: String): String {
            return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>html,body{overflow:hidden!important;margin:0;padding:0;height:auto!important;}</style>
                $style
            </head>
            <body>$html</body>
            </html>
        """.trimIndent()
        }
    }
}
