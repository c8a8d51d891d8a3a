/*
 * Renders the hot-item card's tag row: a three-dot difficulty bar built from the star level, and a
 * "在做" participation label. The DTO overload of bind unpacks the item's fields into the primitive
 * overload. That overload draws the dots via bindDifficulty, sets the label via formatDoingText,
 * and shows the whole tag row only when a difficulty bar was drawn.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.rensara.common.ktx.dp2px
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.ixderen.app.bean.response.HomeFindHotItemDto

/** 本周爆款卡片标签：难度点条 */
object CreatorHomepageHotTagBinder {

    /** 未选中点颜色 */
    private const val COLOR_DOT_UNSELECTED = "#FFB8C7FF"

    /** 选中点颜色 */
    private const val COLOR_DOT_SELECTED = "#FF335EFF"

    /**
     * Total dots drawn; the star level is clamped to this count, so a level of 5 still fills only
     * 3 dots.
     */
    private const val DOT_COUNT = 3

    fun bind(
        layoutTags: View,
        layoutTagDifficulty: View,
        layoutStars: LinearLayout,
        tagDoing: ShapeTextView,
        item: HomeFindHotItemDto,
    ) {
        bind(
            layoutTags = layoutTags,
            layoutTagDifficulty = layoutTagDifficulty,
            layoutStars = layoutStars,
            tagDoing = tagDoing,
            starLevel = item.star_level,
            doingCountText = item.doing_count_text,
            doingCount = item.doing_count
        )
    }

    fun bind(
        layoutTags: View,
        layoutTagDifficulty: View,
        layoutStars: LinearLayout,
        tagDoing: ShapeTextView,
        starLevel: Int?,
        doingCountText: String?,
        doingCount: Int?,
    ) {
        // The tag row's visibility follows only the difficulty result, so a non-empty doing text
        // alone does not make layoutTags visible.
        val hasDifficulty = bindDifficulty(layoutTagDifficulty, layoutStars, starLevel)
        tagDoing.text = formatDoingText(doingCountText, doingCount)
        layoutTags.visibility = if (hasDifficulty) View.VISIBLE else View.GONE
    }

    private fun bindDifficulty(
        layoutTagDifficulty: View,
        layoutStars: LinearLayout,
        starLevel: Int?,
    ): Boolean {
        // Null and non-positive levels hide the difficulty tag and clear old dots, so a reused
        // view shows none; returning false makes bind hide the tag row.
        val level = starLevel ?: 0
        if (level <= 0) {
            layoutTagDifficulty.visibility = View.GONE
            layoutStars.removeAllViews()
            return false
        }
        layoutTagDifficulty.visibility = View.VISIBLE
        // Clearing first keeps repeated binds on the same view from stacking extra dots.
        layoutStars.removeAllViews()
        // Example: level 2 gives filled 2, so dots 0 and 1 take the selected color and dot 2 takes
        // the unselected one.
        val filled = level.coerceIn(1, DOT_COUNT)
        val dotSize = 2.5f.dp2px()
        val dotGap = 2.5f.dp2px()
        // Half the size as corner radius makes each square dot draw as a circle.
        val radius = dotSize / 2f
        repeat(DOT_COUNT) { index ->
            val dot = ShapeView(layoutStars.context)
            val color = if (index < filled) COLOR_DOT_SELECTED else COLOR_DOT_UNSELECTED
            dot.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(color))
                .setRadius(radius)
                .intoBackground()
            val lp = LinearLayout.LayoutParams(dotSize, dotSize)
            // Only dots after the first get a start margin, so gaps fall between dots and not
            // before the first one.
            if (index > 0) lp.marginStart = dotGap
            layoutStars.addView(dot, lp)
        }
        return true
    }

    /**
     * Draws the same way as the private overload but with caller-chosen colors; both strings go
     * through Color.parseColor, which throws IllegalArgumentException on an unparseable value.
     */
    fun bindDifficulty(
        layoutTagDifficulty: View,
        layoutStars: LinearLayout,
        starLevel: Int?,
        selectedDotColor: String = COLOR_DOT_SELECTED,
        unselectedDotColor: String = COLOR_DOT_UNSELECTED,
    ): Boolean {
        val level = starLevel ?: 0
        if (level <= 0) {
            layoutTagDifficulty.visibility = View.GONE
            layoutStars.removeAllViews()
            return false
        }
        layoutTagDifficulty.visibility = View.VISIBLE
        layoutStars.removeAllViews()
        val filled = level.coerceIn(1, DOT_COUNT)
        val dotSize = 2.5f.dp2px()
        val dotGap = 2.5f.dp2px()
        val radius = dotSize / 2f
        repeat(DOT_COUNT) { index ->
            val dot = ShapeView(layoutStars.context)
            val color = if (index < filled) selectedDotColor else unselectedDotColor
            dot.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(color))
                .setRadius(radius)
                .intoBackground()
            val lp = LinearLayout.LayoutParams(dotSize, dotSize)
            if (index > 0) lp.marginStart = dotGap
            layoutStars.addView(dot, lp)
        }
        return true
    }

    /**
     * Prefers the trimmed server text and adds the 在做 suffix unless it is already there, so "1.2万"
     * becomes "1.2万在做". Otherwise it falls back to the count, so 12 gives "12在做", and a null or
     * non-positive count gives an empty label.
     */
    private fun formatDoingText(doingCountText: String?, doingCount: Int?): String {
        val text = doingCountText?.trim().orEmpty()
        if (text.isNotEmpty()) {
            return if (text.contains("在做")) text else "${text}在做"
        }
        val count = doingCount ?: 0
        if (count <= 0) return ""
        return "${count}在做"
    }
}
