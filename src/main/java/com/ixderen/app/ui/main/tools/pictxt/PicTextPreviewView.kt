/*
 * A View that previews one page by drawing it through PicTextRenderer at a 1080px-wide layout,
 * scaled to fit and centred. Each setter for config, pageText or pageNumber triggers a redraw, and
 * nothing is drawn while config is null. The view takes ownership of the background bitmap passed
 * to replaceBackground and recycles it when it is replaced or released.
 */
package com.ixderen.app.ui.main.tools.pictxt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class PicTextPreviewView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var config: PicTextConfig? = null
        set(value) {
            field = value
            invalidate()
        }

    var pageText: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var pageNumber: Int = 1
        set(value) {
            field = value
            invalidate()
        }

    private var backgroundBitmap: Bitmap? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentConfig = config ?: return
        // With a 540x960 view and a render height of 1440, scale is min(0.5, 0.667) = 0.5, dx is 0
        // and dy is (960 - 720) / 2 = 120.
        val renderHeight = PicTextRenderer.outputHeight(currentConfig)
        // Pages are laid out 1080px wide and scaled to fit, centered in the view.
        val scale = minOf(width / 1080f, height / renderHeight.toFloat())
        val dx = (width - 1080 * scale) / 2f
        val dy = (height - renderHeight * scale) / 2f
        canvas.save()
        canvas.translate(dx, dy)
        canvas.scale(scale, scale)
        PicTextRenderer.renderPage(
            canvas,
            currentConfig,
            pageText,
            pageNumber,
            backgroundBitmap
        )
        canvas.restore()
    }

    /**
     * The identity check keeps a bitmap that is passed in again from being recycled while it is
     * still in use. Any other previous bitmap is recycled, so callers must not keep drawing it.
     */
    fun replaceBackground(bitmap: Bitmap?) {
        if (backgroundBitmap !== bitmap) {
            backgroundBitmap?.recycle()
        }
        backgroundBitmap = bitmap
        invalidate()
    }

    fun releaseBackground() {
        backgroundBitmap?.recycle()
        backgroundBitmap = null
        invalidate()
    }
}
