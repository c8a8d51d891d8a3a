/*
 * Fills its bounds with a four-stop linear gradient running corner to corner, from top left to
 * bottom right. The shader is rebuilt in onBoundsChange whenever the size changes. draw skips
 * empty bounds, so nothing is painted until a non-empty size has been set.
 */
package com.ixderen.app.theme

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * `创作者数据` 渐变顶区：左上到右下的线性渐变，从浅橙过渡到深橙。
 */
class CreatorDataHeaderTopDrawable : Drawable() {

    companion object {
        private val GRADIENT_COLORS = intArrayOf(
            Color.parseColor("#FFB84A"),
            Color.parseColor("#F09040"),
            Color.parseColor("#E07030"),
            Color.parseColor("#C84E1A"),
        )
        /**
         * Stops pair one to one with GRADIENT_COLORS, and LinearGradient rejects arrays of
         * different lengths.
         */
        private val GRADIENT_STOPS = floatArrayOf(0f, 0.32f, 0.68f, 1f)
    }

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return
        canvas.drawRect(bounds, gradientPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (bounds.isEmpty) return
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        // The gradient runs from (0, 0) to (w, h) in canvas coordinates, not offset by bounds.left
        // or bounds.top.
        gradientPaint.shader = LinearGradient(
            0f,
            0f,
            w,
            h,
            GRADIENT_COLORS,
            GRADIENT_STOPS,
            Shader.TileMode.CLAMP,
        )
    }

    override fun setAlpha(alpha: Int) {
        gradientPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        gradientPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
