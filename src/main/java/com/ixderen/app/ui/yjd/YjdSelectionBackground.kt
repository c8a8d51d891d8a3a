/*
 * Builds a new rounded rectangle as the view's background on each call, using selected to choose
 * the fill and whether a stroke is drawn.
 */
package com.ixderen.app.ui.yjd

import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.applyYjdSelectionBackground(
    selected: Boolean,
    selectedFillColor: Int = 0xFFFFFFFF.toInt(),
    normalFillColor: Int = 0x00000000,
    selectedStrokeColor: Int? = null,
    radiusDp: Float,
    strokeWidthDp: Float = 1f
) {
    val density = resources.displayMetrics.density
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radiusDp * density
        setColor(if (selected) selectedFillColor else normalFillColor)
        if (selected && selectedStrokeColor != null) {
            // Adding 0.5 rounds the pixel width to the nearest whole number, so 1dp at density
            // 2.75 gives 3.25 and then 3px.
            setStroke((strokeWidthDp * density + 0.5f).toInt(), selectedStrokeColor)
        }
    }
    background = drawable
}
