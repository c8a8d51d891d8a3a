// Stand-in for ShapeView (com.hjq.shape): builds a view's background GradientDrawable from solid, radius and stroke settings.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = Color.TRANSPARENT
    private var solidGradientColors: IntArray? = null
    private var radius = 0f
    private var strokeColor = Color.TRANSPARENT
    private var strokeGradientColors: IntArray? = null
    private var strokeSize = 0

    fun setSolidColor(color: Int) = apply { solidColor = color; solidGradientColors = null }
    fun setSolidGradientColors(startColor: Int, endColor: Int) = apply { solidGradientColors = intArrayOf(startColor, endColor) }
    fun setSolidGradientColors(startColor: Int, centerColor: Int, endColor: Int) =
        apply { solidGradientColors = intArrayOf(startColor, centerColor, endColor) }
    fun setSolidGradientColors(colors: IntArray) = apply { solidGradientColors = colors.copyOf() }
    fun setRadius(radius: Float) = apply { this.radius = radius }
    fun setStrokeColor(color: Int) = apply { strokeColor = color; strokeGradientColors = null }
    fun setStrokeGradientColors(startColor: Int, endColor: Int) = apply { strokeGradientColors = intArrayOf(startColor, endColor) }
    fun setStrokeSize(size: Int) = apply { strokeSize = size }

    private fun shape(colors: IntArray?, color: Int, cornerRadius: Float) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius
        if (colors != null) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            this.colors = colors
        } else {
            setColor(color)
        }
    }

    fun buildBackgroundDrawable(): Drawable {
        val strokeColors = strokeGradientColors
        if (strokeColors == null || strokeSize <= 0) {
            return shape(solidGradientColors, solidColor, radius).apply { if (strokeSize > 0) setStroke(strokeSize, strokeColor) }
        }
        // A gradient stroke is built as a full gradient rectangle under the solid shape, which is
        // inset by strokeSize. A transparent or translucent solid therefore shows the gradient
        // through its middle, while ShapeView paints the gradient only along the border.
        val inner = shape(solidGradientColors, solidColor, maxOf(0f, radius - strokeSize))
        return LayerDrawable(arrayOf(shape(strokeColors, 0, radius), inner)).apply {
            setLayerInset(1, strokeSize, strokeSize, strokeSize, strokeSize)
        }
    }

    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }
}
