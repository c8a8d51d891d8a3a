/*
 * Builds a header background from three layers and a watermark. The first layer is an elliptical
 * radial gradient centered at 70% of the width and 20% of the height. A weaker glow shares that
 * center, and a second glow sits lower and further left. The watermark is a large translucent
 * white ¥ centered on the right edge. onBoundsChange creates all three shaders for the current
 * size, while draw sizes the watermark from the height on every pass and paints the layers in that
 * order. setAlpha applies alpha directly to the gradient paints and scales the watermark relative
 * to its base alpha of 30.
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

/**
 * 椭圆径向渐变底：
 * `radialGradient(ellipse at 70% 20%, #901B00 0%, #520000 35%, #18031D 70%, #0A0907 100%)`
 * 加两层光晕；水印为半透明白色 ¥，画在右边缘、上半部分。
 */
class CreatorDataHeaderRadialDrawable : Drawable() {

    companion object {
        private val BASE_COLORS = intArrayOf(
            Color.parseColor("#FF901B00"),
            Color.parseColor("#FF520000"),
            Color.parseColor("#FF18031D"),
            Color.parseColor("#FF0A0907"),
        )
        private val BASE_STOPS = floatArrayOf(0f, 0.35f, 0.7f, 1f)
        private const val WATERMARK = "¥"
        /**
         * Center and radii are fractions of width and height; a horizontal radius of 1.4 reaches
         * well past the bounds.
         */
        private const val CSS_CENTER_X = 0.7f
        private const val CSS_CENTER_Y = 0.2f
        private const val CSS_RADIUS_X = 1.4f
        private const val CSS_RADIUS_Y = 0.9f
        private const val WATERMARK_CENTER_Y_RATIO = 0.34f
        private const val WATERMARK_HEIGHT_RATIO = 0.78f
    }

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cssGlowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val amountGlowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val watermarkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        alpha = 30
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private var baseGradient: RadialGradient? = null
    private val matrix = Matrix()

    /**
     * Creates a circular gradient of shaderRadius and scales it about (cx, cy), so the visible
     * ellipse has radii shaderRadius * scaleX and shaderRadius * scaleY; each call allocates a new
     * shader and matrix.
     */
    private fun bindEllipticalRadial(
        paint: Paint,
        cx: Float,
        cy: Float,
        shaderRadius: Float,
        scaleX: Float,
        scaleY: Float,
        colors: IntArray,
        stops: FloatArray,
    ) {
        val g = RadialGradient(cx, cy, shaderRadius, colors, stops, Shader.TileMode.CLAMP)
        val m = Matrix()
        m.setScale(scaleX, scaleY, cx, cy)
        g.setLocalMatrix(m)
        paint.shader = g
    }

    private fun drawWatermarkHalf(canvas: Canvas, w: Float, h: Float) {
        watermarkPaint.textSize = h * WATERMARK_HEIGHT_RATIO
        val fm = watermarkPaint.fontMetrics
        // Ascent is negative and descent positive, so subtracting their mean puts the glyph's
        // vertical middle at 34% of the height.
        val baseline = h * WATERMARK_CENTER_Y_RATIO - (fm.ascent + fm.descent) / 2f
        // Center alignment at x = w splits the glyph on the right edge, leaving its right half
        // beyond the bounds.
        canvas.drawText(WATERMARK, w, baseline, watermarkPaint)
    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        canvas.drawRect(bounds, basePaint)
        canvas.drawRect(bounds, cssGlowPaint)
        canvas.drawRect(bounds, amountGlowPaint)
        drawWatermarkHalf(canvas, w, h)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (bounds.isEmpty) return
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        val cx = w * CSS_CENTER_X
        val cy = h * CSS_CENTER_Y
        val rw = w * CSS_RADIUS_X
        val rh = h * CSS_RADIUS_Y
        // Dividing both radii by the larger one keeps each scale at or below 1. Example: w=1000
        // and h=400 give rw 1400, rh 360, rMax 1400 and scale (1.0, ≈0.26).
        val rMax = maxOf(rw, rh)

        baseGradient = RadialGradient(
            cx,
            cy,
            rMax,
            BASE_COLORS,
            BASE_STOPS,
            Shader.TileMode.CLAMP,
        )
        matrix.reset()
        matrix.setScale(rw / rMax, rh / rMax, cx, cy)
        baseGradient?.setLocalMatrix(matrix)
        basePaint.shader = baseGradient

        // Second elliptical glow at the same center, with a smaller radius
        bindEllipticalRadial(
            cssGlowPaint,
            cx,
            cy,
            rMax * 0.85f,
            rw / rMax,
            rh / rMax,
            intArrayOf(
                Color.parseColor("#66901B00"),
                Color.parseColor("#40520000"),
                Color.parseColor("#1818031D"),
                Color.TRANSPARENT,
            ),
            floatArrayOf(0f, 0.35f, 0.65f, 1f),
        )
        // With scales 1.15 and 0.85, this glow becomes an ellipse with radii 0.552w and 0.408w.
        val amountCx = w * 0.52f
        val amountCy = h * 0.36f
        val amountR = w * 0.48f
        bindEllipticalRadial(
            amountGlowPaint,
            amountCx,
            amountCy,
            amountR,
            1.15f,
            0.85f,
            intArrayOf(
                Color.parseColor("#44901B00"),
                Color.parseColor("#22520000"),
                Color.TRANSPARENT,
            ),
            floatArrayOf(0f, 0.55f, 1f),
        )
    }

    override fun setAlpha(alpha: Int) {
        basePaint.alpha = alpha
        cssGlowPaint.alpha = alpha
        amountGlowPaint.alpha = alpha
        // Example: alpha 128 gives 128 * 30 / 255 ≈ 15.06, truncated to 15, and full alpha
        // restores 30.
        watermarkPaint.alpha = (alpha * 30 / 255f).toInt().coerceIn(0, 255)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        basePaint.colorFilter = colorFilter
        cssGlowPaint.colorFilter = colorFilter
        amountGlowPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
