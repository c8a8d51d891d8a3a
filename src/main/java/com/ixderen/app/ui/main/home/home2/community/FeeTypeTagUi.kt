/*
 * Fills a LinearLayout with one white, bold, rounded text badge per tag. Each badge's background
 * is the paid colour when the tag contains 付费 and the free colour otherwise. All sizes are in dp
 * and converted to pixels with the container's display density. resolve trims a possibly null raw
 * list and drops empty entries before binding.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.hjq.shape.view.ShapeTextView

/**
 * 收费类型标签绘制：根据 [tags] 数量动态 `addView`。
 *
 * 圆角 4dp，padding 6dp/2dp，字体大小 [textSizeSp]；含「付费」的标签用收费背景色，其余用免费背景色。
 */
object FeeTypeTagUi {

    /** 免费标签背景色 */
    private val FREE_BG = Color.parseColor("#1F67E7")

    /** 收费标签背景色 */
    private val PAID_BG = Color.parseColor("#FF5E3A")

    fun bind(container: LinearLayout, tags: List<String>, textSizeSp: Float) {
        // Clearing first lets bind run again on the same container without stacking the previous
        // tags.
        container.removeAllViews()
        // An empty list leaves the container with no children and hides it.
        if (tags.isEmpty()) {
            container.gone()
            return
        }
        container.visible()
        val density = container.resources.displayMetrics.density
        tags.forEach { tag ->
            val tv = ShapeTextView(container.context).apply {
                text = tag
                setTextSize(textSizeSp)
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(Color.WHITE)
                setPadding(dp(density, 6), dp(density, 2), dp(density, 6), dp(density, 2))
                shapeDrawableBuilder
                    .setSolidColor(if (tag.contains("付费")) PAID_BG else FREE_BG)
                    .setRadius(dp(density, 4).toFloat())
                    .intoBackground()
            }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Every badge gets this 6dp start margin, including the first one.
            lp.marginStart = dp(density, 6)
            container.addView(tv, lp)
        }
    }

    /**
     * Adding 0.5 rounds to the nearest pixel. For example, 6dp at density 2.75 gives 16.5 + 0.5 =
     * 17px.
     */
    private fun dp(density: Float, value: Int): Int =
        (value * density + 0.5f).toInt()

    /**
     * 去掉每个标签首尾空白并过滤空串；[arr] 为 null 时返回空列表。
     */
    fun resolve(arr: List<String>?): List<String> {
        // For example, [" 付费 ", "", "  "] becomes ["付费"].
        return (arr ?: emptyList())
            .map { item -> item.trim() }
            .filter { item -> item.isNotEmpty() }
    }
}
