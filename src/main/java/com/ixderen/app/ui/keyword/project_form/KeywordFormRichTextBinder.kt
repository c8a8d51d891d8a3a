/*
 * Detects video in form HTML and routes it into a web container instead of a TextView.
 * containsVideo is a case-insensitive substring check. Both prepareHtml and showVideo pass video
 * HTML through normalizeEditorVideo. Before showVideo hands HTML and the pool to
 * BrandLaunchDescWebBinder.loadHtml, it hides the text view and returns the container's current
 * WebView children to the pool. release does the same recycling, then hides the container.
 */
package com.ixderen.app.ui.keyword.project_form

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ixderen.app.adapter.BrandLaunchDescWebBinder
import com.ixderen.app.pool.WebViewPool

object KeywordFormRichTextBinder {
    private val imageUrls = mutableMapOf<String, List<String>>()

    fun containsVideo(html: String): Boolean {
        return html.contains("<video", ignoreCase = true) ||
                html.contains("<iframe", ignoreCase = true) ||
                html.contains("data-w-e-type=\"video\"", ignoreCase = true) ||
                html.contains("data-w-e-type='video'", ignoreCase = true)
    }

    fun prepareHtml(html: String): String {
        return if (containsVideo(html)) {
            normalizeEditorVideo(html)
        } else {
            html
        }
    }

    fun release(container: ViewGroup, pool: WebViewPool) {
        recycle(container, pool)
        container.visibility = View.GONE
    }

    fun showVideo(
        textView: TextView,
        webContainer: ViewGroup,
        html: String,
        pool: WebViewPool
    ) {
        textView.visibility = View.GONE
        recycle(webContainer, pool)
        webContainer.visibility = View.VISIBLE
        BrandLaunchDescWebBinder.loadHtml(
            webContainer,
            normalizeEditorVideo(html),
            pool,
            System.identityHashCode(webContainer).toString(),
            imageUrls,
            BrandLaunchDescWebBinder.DescScrollMode.EXPAND_IN_PARENT
        )
    }

    /**
     * Strips width, height and empty poster attributes, keeps the others, and appends preload,
     * controls and inline-playback attributes. For example, <video width="640" src="a.mp4">
     * becomes <video src="a.mp4" preload="metadata" controls="controls" ...>.
     */
    private fun normalizeEditorVideo(html: String): String {
        return html.replace(Regex("<video\\b([^>]*)>", RegexOption.IGNORE_CASE)) { videoTag ->
            val attrs = videoTag.groupValues[1]
                .replace(Regex("\\s(?:width|height)\\s*=\\s*(?:(['\"]).*?\\1|[^\\s>]+)", RegexOption.IGNORE_CASE), "")
                .replace(Regex("\\sposter\\s*=\\s*(['\"])\\s*\\1", RegexOption.IGNORE_CASE), "")
            "<video$attrs preload=\"metadata\" controls=\"controls\" playsinline=\"playsinline\" webkit-playsinline=\"true\">"
        }
    }

    private fun recycle(container: ViewGroup, pool: WebViewPool) {
        val children = (0 until container.childCount).map { container.getChildAt(it) }
        children.filterIsInstance<WebView>().forEach { pool.recycle(it) }
    }
}
