package com.ixderen.app.ui.yjd.watermark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.ColorInt

/**
 * Renders text watermarks drawn on Bitmaps.
 * Supports custom text color and size level (1-10).
 */
object YjdWatermarkRenderer {

    private const val BASE_TEXT_SIZE_SP = 12f
    private const val BASE_TEXT_SIZE_LEVEL = 5
    private const val TEXT_SIZE_STEP_SP = 1.5f
    private const val HORIZONTAL_PADDING_DP = 10f
    private const val VERTICAL_PADDING_DP = 4f
    private const val CORNER_RADIUS_DP = 6f
    private const val PREVIEW_WIDTH_DP = 375f

    /**
     * Apply a text watermark onto [source] and return a new mutable Bitmap.
     * The original [source] is not modified.
     *
     * @param source             source image (not modified)
     * @param text               watermark text
     * @param textColor          text ARGB color
     * @param textSizeSp         text size level 1-10
     * @param tile               true = full coverage tiled, false = single label at the normalized position
     * @param backgroundColor    background ARGB color (0 = no background)
     * @param backgroundAlpha    background opacity 0f-1f
     * @param textAlpha          text opacity 0f-1f
     * @param typeface           typeface to use for watermark text
     * @param normalizedCenterX  normalized width position 0f-1f for single-instance watermark
     * @param normalizedCenterY  normalized height position 0f-1f for single-instance watermark
     */
    fun applyWatermark(
        source: Bitmap,
        text: String,
        @ColorInt textColor: Int = Color.WHITE,
        textSizeSp: Int = 5,
        tile: Boolean = false,
        @ColorInt backgroundColor: Int = Color.TRANSPARENT,
        backgroundAlpha: Float = 1f,
        textAlpha: Float = 1f,
        typeface: Typeface = Typeface.DEFAULT,
        normalizedCenterX: Float = 0.5f,
        normalizedCenterY: Float = 0.5f
    ): Bitmap {
        // Canvas needs a mutable bitmap, so a mutable ARGB_8888 copy is drawn on and source stays
        // untouched.
        val result = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)

        // Sizes scale against a 375dp-wide preview. A 1500px-wide image gives density 4, so labels
        // keep the same share of the width.
        val density = source.width / PREVIEW_WIDTH_DP
        // Level 5 is 12sp and each step is 1.5sp. Level 1 is 6sp, level 10 is 19.5sp, and
        // out-of-range levels are clamped.
        val levelSp = (textSizeSp.coerceIn(1, 10) - BASE_TEXT_SIZE_LEVEL) * TEXT_SIZE_STEP_SP
        val baseTextSizePx = (BASE_TEXT_SIZE_SP + levelSp) * density

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DEV_KERN_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
            color = textColor
            // Setting alpha replaces the alpha channel of textColor, so only textAlpha decides
            // opacity. The same holds for bgPaint below.
            alpha = (textAlpha.coerceIn(0f, 1f) * 255).toInt()
            textSize = baseTextSizePx
            this.typeface = typeface
            textAlign = Paint.Align.CENTER
            isFilterBitmap = true
        }

        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = backgroundColor
            this.alpha = (backgroundAlpha.coerceIn(0f, 1f) * 255).toInt()
        }

        val fm = textPaint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val hPadPx = HORIZONTAL_PADDING_DP * density
        val vPadPx = VERTICAL_PADDING_DP * density
        val cornerPx = CORNER_RADIUS_DP * density

        // The baseline is shifted so the middle of ascent..descent sits on cy, which centers the
        // text vertically.
        val drawLabel: (Float, Float) -> Unit = { cx, cy ->
            val drawY = cy - (fm.ascent + fm.descent) / 2
            if (backgroundColor != Color.TRANSPARENT) {
                // A box is drawn only for a non-transparent background. It spans the text plus the
                // padding on each side, centered on (cx, cy).
                val halfW = textPaint.measureText(text) / 2f
                val halfH = textHeight / 2f
                canvas.drawRoundRect(
                    cx - halfW - hPadPx,
                    cy - halfH - vPadPx,
                    cx + halfW + hPadPx,
                    cy + halfH + vPadPx,
                    cornerPx,
                    cornerPx,
                    bgPaint
                )
            }
            canvas.drawText(text, cx, drawY, textPaint)
        }

        if (tile) {
            // Cells are at least a third of the width, so there are never more than three columns.
            // Each row has 60% extra spacing, with a floor of twice the text size.
            val cellWidth = (textPaint.measureText(text) + hPadPx * 2)
                .coerceAtLeast(source.width / 3f)
            val cellHeight = ((textHeight + vPadPx * 2) * 1.6f)
                .coerceAtLeast(baseTextSizePx * 2f)
            // The grid starts half a cell in. A last row or column that crosses the edge is cut
            // off.
            var y = cellHeight / 2
            while (y < source.height) {
                var x = cellWidth / 2
                while (x < source.width) {
                    drawLabel(x, y)
                    x += cellWidth
                }
                y += cellHeight
            }
        } else {
            val labelHalfWidth = textPaint.measureText(text) / 2f + hPadPx
            val labelHalfHeight = textHeight / 2f + vPadPx
            val requestedCenterX = source.width * normalizedCenterX.coerceIn(0f, 1f)
            val requestedCenterY = source.height * normalizedCenterY.coerceIn(0f, 1f)
            // coerceIn throws when its min exceeds its max, so a label at least as large as the
            // image is centered instead. Example: width 1000, half-width 100, X 0.95 gives 950,
            // which is clamped to 900.
            val clampedX = if (labelHalfWidth * 2 >= source.width) {
                source.width / 2f
            } else {
                requestedCenterX.coerceIn(labelHalfWidth, source.width - labelHalfWidth)
            }
            val clampedY = if (labelHalfHeight * 2 >= source.height) {
                source.height / 2f
            } else {
                requestedCenterY.coerceIn(labelHalfHeight, source.height - labelHalfHeight)
            }
            drawLabel(clampedX, clampedY)
        }

        return result
    }

}
