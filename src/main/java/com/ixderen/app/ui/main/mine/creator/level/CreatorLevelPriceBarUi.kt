/*
 * Builds the backgrounds of the price bar segments: a rounded-left blue resource for current mode,
 * and left-to-right gradients whose rounded corners depend on where each segment sits.
 */
package com.ixderen.app.ui.main.mine.creator.level

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import com.ixderen.app.R

object CreatorLevelPriceBarUi {

    /**
     * Selects which end of a segment gets rounded corners.
     */
    enum class SegmentCorner { LEFT, RIGHT, NONE }

    fun applyBlueNow(view: View, radiusPx: Float) {
        view.setBackgroundResource(R.drawable.bg_creator_level_bar_blue)
        val gd = view.background as? GradientDrawable ?: return
        // Radii are x and y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the left end is rounded; a background that is not a GradientDrawable keeps its resource
        // corners.
        gd.cornerRadii = floatArrayOf(radiusPx, radiusPx, 0f, 0f, 0f, 0f, radiusPx, radiusPx)
    }

    fun applyBlueAfter(view: View, radiusPx: Float) {
        applySegment(view, 0xFFB8D9F5.toInt(), 0xFF9DC5F0.toInt(), SegmentCorner.LEFT, radiusPx)
    }

    // 升级后的增量段：绿色渐变，位于条尾端时右侧圆角。
    fun applyGreenIncrease(view: View, radiusPx: Float, roundRight: Boolean) {
        applySegment(
            view,
            0xFF3DD68C.toInt(),
            0xFF00A862.toInt(),
            if (roundRight) SegmentCorner.RIGHT else SegmentCorner.NONE,
            radiusPx,
        )
    }

    fun applySegment(
        view: View,
        @ColorInt colorStart: Int,
        @ColorInt colorEnd: Int,
        corner: SegmentCorner,
        radiusPx: Float,
    ) {
        val radii = when (corner) {
            SegmentCorner.LEFT ->
                floatArrayOf(radiusPx, radiusPx, 0f, 0f, 0f, 0f, radiusPx, radiusPx)
            SegmentCorner.RIGHT ->
                floatArrayOf(0f, 0f, radiusPx, radiusPx, radiusPx, radiusPx, 0f, 0f)
            // Eight zeros give square corners for a segment in the middle of the bar.
            SegmentCorner.NONE -> FloatArray(8)
        }
        // Each call creates a new drawable that replaces the view's background.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(colorStart, colorEnd),
        )
        gd.cornerRadii = radii
        view.background = gd
    }
}
