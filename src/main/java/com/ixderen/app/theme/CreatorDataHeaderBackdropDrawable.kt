/*
 * Paints a header background as three stacked full-bounds rectangles, each shaded by a radial
 * gradient, and then draws a large bold ¥ glyph in faint white. All shaders and the glyph size are
 * rebuilt in onBoundsChange from the current width and height. draw only reuses the prepared
 * paints and skips empty bounds. setAlpha and setColorFilter push the same value to every paint,
 * with the watermark alpha scaled down from its own low base.
 */
package com.ixderen.app.theme

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/** 椭圆径向渐变底 + 左侧金光 + 右上暖晕 + 水印 ¥ */
class CreatorDataHeaderBackdropDrawable : Drawable() {

    companion object {
        private val BASE_COLORS = intArrayOf(
            Color.parseColor("#FFE06830"),
            Color.parseColor("#FFB84820"),
            Color.parseColor("#FF6E2818"),
            Color.parseColor("#FF2A1828"),
            Color.parseColor("#FF0A0907"),
        )
        private val BASE_STOPS = floatArrayOf(0f, 0.22f, 0.42f, 0.72f, 1f)
        private const val WATERMARK = "¥"
    }

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bloomGoldPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bloomWarmPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val watermarkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    private var baseGradient: RadialGradient? = null
    private var goldBloom: RadialGradient? = null
    private var warmBloom: RadialGradient? = null
    private val matrix = Matrix()
    private val bloomMatrix = Matrix()
    /**
     * Last value passed to setAlpha, kept so onBoundsChange can rescale the watermark after
     * resetting its color.
     */
    private var drawableAlpha = 255

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return
        canvas.drawRect(bounds, basePaint)
        canvas.drawRect(bounds, bloomGoldPaint)
        canvas.drawRect(bounds, bloomWarmPaint)
        val cx = bounds.width() * 0.76f
        // Text is drawn above its baseline, so moving the baseline down by 35% of the text size
        // brings the glyph body toward the 30% line.
        val cy = bounds.height() * 0.30f + watermarkPaint.textSize * 0.35f
        canvas.drawText(WATERMARK, cx, cy, watermarkPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (bounds.isEmpty) return
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()

        // The radius is the larger of 1.4w and 0.9h, and the matrix below shrinks the other axis
        // to make an ellipse. Example: w=1000 and h=400 give radius 1400, scale x 1.0 and y
        // 360/1400 ≈ 0.26, centered at (700, 80).
        baseGradient = RadialGradient(
            w * 0.7f,
            h * 0.2f,
            maxOf(w * 1.4f, h * 0.9f),
            BASE_COLORS,
            BASE_STOPS,
            Shader.TileMode.CLAMP,
        )
        matrix.reset()
        matrix.setScale(w * 1.4f / maxOf(w * 1.4f, h * 0.9f), h * 0.9f / maxOf(w * 1.4f, h * 0.9f), w * 0.7f, h * 0.2f)
        baseGradient?.setLocalMatrix(matrix)
        basePaint.shader = baseGradient

        goldBloom = RadialGradient(
            w * 0.34f,
            h * 0.52f,
            w * 0.72f,
            intArrayOf(
                Color.parseColor("#99F0A040"),
                Color.parseColor("#55D87830"),
                Color.parseColor("#22A84820"),
                Color.parseColor("#00A84820"),
            ),
            floatArrayOf(0f, 0.28f, 0.58f, 1f),
            Shader.TileMode.CLAMP,
        )
        bloomMatrix.reset()
        // Stretches the gold bloom 1.25 times horizontally and squeezes it to 0.82 vertically
        // about its own center.
        bloomMatrix.setScale(1.25f, 0.82f, w * 0.34f, h * 0.52f)
        goldBloom?.setLocalMatrix(bloomMatrix)
        bloomGoldPaint.shader = goldBloom

        // Has no local matrix, so this bloom stays circular and fades to fully transparent at half
        // the width from its center.
        warmBloom = RadialGradient(
            w * 0.78f,
            h * 0.16f,
            w * 0.5f,
            intArrayOf(
                Color.parseColor("#66E07035"),
                Color.parseColor("#00E07035"),
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )
        bloomWarmPaint.shader = warmBloom

        // Glyph size follows the width, for example 420 px for a width of 1000.
        watermarkPaint.textSize = w * 0.42f
        watermarkPaint.color = Color.parseColor("#12FFFFFF")
        // Setting the color resets alpha to 0x12, so it is rescaled here by the stored drawable
        // alpha; alpha 128 gives 18 * 128 / 255 = 9.
        watermarkPaint.alpha = 0x12 * drawableAlpha / 255
    }

    override fun setAlpha(alpha: Int) {
        basePaint.alpha = alpha
        bloomGoldPaint.alpha = alpha
        bloomWarmPaint.alpha = alpha
        drawableAlpha = alpha
        watermarkPaint.alpha = 0x12 * alpha / 255
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        basePaint.colorFilter = colorFilter
        bloomGoldPaint.colorFilter = colorFilter
        bloomWarmPaint.colorFilter = colorFilter
        watermarkPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
