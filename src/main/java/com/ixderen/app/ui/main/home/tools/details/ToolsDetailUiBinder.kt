/*
 * Turns a tool-details response into view choices: the tag chips to draw, whether a use button
 * shows, and a usage hint. isPicTextTool compares a cleaned-up url against picTextPaths, and
 * shouldShowUseButton builds on that check. The object holds no mutable state, so its functions
 * can be called in any order.
 */
package com.ixderen.app.ui.main.home.tools.details

import android.graphics.Color
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.ui.main.tools.creator.CreatorDevToolTag

object ToolsDetailUiBinder {

    private val picTextPaths = setOf(
        "/pictxt/aipictxt/aipictxt",
        "/pictxt/aipictxt"
    )

    /**
     * Makes url variants match picTextPaths. For example, " pictxt/aipictxt/?a=1" becomes
     * "/pictxt/aipictxt". Null or blank input returns "", which is not in the set.
     */
    private fun normalizeJumpPath(url: String?): String {
        val normalized = url?.trim().orEmpty()
        if (normalized.isBlank()) return ""
        return normalized
            .substringBefore('?')
            .trim()
            .trimEnd('/')
            .let { if (it.startsWith("/")) it else "/$it" }
    }

    fun bindTags(layout: FlexboxLayout, tags: List<CreatorDevToolTag>?) {
        // Old chips are cleared first so that binding again does not duplicate them. Blank labels
        // are dropped, and if none remain the layout is hidden.
        layout.removeAllViews()
        val visibleTags = tags.orEmpty().filter { it.label.isNotBlank() }
        if (visibleTags.isEmpty()) {
            layout.gone()
            return
        }

        layout.visible()
        val density = layout.context.resources.displayMetrics.density
        val horizontalPadding = (8 * density).toInt()
        val verticalPadding = (3 * density).toInt()
        val margin = (4 * density).toInt()
        visibleTags.forEach { tag ->
            val textView = ShapeTextView(layout.context).apply {
                text = tag.label
                textSize = 11f
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                setTextColor(Color.parseColor(if (tag.highlight) "#2F6BFF" else "#666666"))
                shapeDrawableBuilder.setSolidColor(Color.parseColor(if (tag.highlight) "#EAF1FF" else "#F3F4F6"))
                    .setRadius(4f.dp2px().toFloat())
                    .intoBackground()
            }
            layout.addView(textView, FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                // The side margins reuse the 3dp vertical padding, and the bottom margin is 4dp.
                setMargins(verticalPadding, 0, verticalPadding, margin)
            })
        }
    }

    fun isPicTextTool(data: ToolsDetailsResponse?): Boolean {
        return normalizeJumpPath(data?.url) in picTextPaths
    }

    fun shouldShowUseButton(data: ToolsDetailsResponse?): Boolean {
        // Null data gives false, because the url check fails and jump compares null to 1.
        return isPicTextTool(data) || data?.jump == 1
    }

    fun useHint(data: ToolsDetailsResponse?): String? {
        val freeDaily = data?.freeDaily ?: 0
        val costPoints = data?.costPoints ?: 0
        // Returns null only when both values are zero or less; freeDaily 2 with costPoints 0 still
        // gives a hint that shows 0 points.
        if (freeDaily <= 0 && costPoints <= 0) return null
        return "可免费使用 ${freeDaily}次/单次消耗 ${costPoints}积分"
    }
}
