/*
 * A ValueAnimator counts from 0 to 12 once per second. Its listener requests a redraw only when
 * the whole-number step changes, so the drawable redraws about twelve times a second. draw fades
 * each spoke according to how far it lies from the current step. Nothing starts the animator
 * except start, and once started it repeats until pause or cancel.
 */
package com.rensara.common.widgets.drawble

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * The twelve-spoke spinner: the bright spoke steps round once a second while running.
 */
class IosLoadingDrawable(context: Context) : Drawable() {
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * density
    }
    private var step = 0
    private var baseAlpha = 255
    private val animator = ValueAnimator.ofInt(0, SPOKES).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            // The animator can reach 12 at the end of a cycle, and the modulo folds that value
            // back onto spoke 0.
            val value = (it.animatedValue as Int) % SPOKES
            if (value != step) {
                step = value
                invalidateSelf()
            }
        }
    }

    fun start() {
        // A paused animation resumes where it stopped rather than restarting, and one that is
        // already running is left alone.
        if (animator.isPaused) animator.resume() else if (!animator.isStarted) animator.start()
    }

    fun pause() {
        animator.pause()
    }

    fun cancel() {
        animator.cancel()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val cx = b.exactCenterX()
        val cy = b.exactCenterY()
        val radius = minOf(b.width(), b.height()) / 2f
        if (radius <= 0) return
        for (i in 0 until SPOKES) {
            // The distance d = (i - step + 12) % 12 gives alpha = baseAlpha * (12 - d) / 12. The
            // step spoke is fully opaque, the next spoke gets 11/12 and the previous one 1/12.
            // With step 3 and alpha 255, spoke 5 gets 255 * 10 / 12 = 212.
            paint.alpha = baseAlpha * (SPOKES - (i - step + SPOKES) % SPOKES) / SPOKES
            canvas.save()
            canvas.rotate(i * 360f / SPOKES, cx, cy)
            // Each spoke runs from half the radius out to one stroke width inside the edge, which
            // leaves room for the round cap.
            canvas.drawLine(cx, cy - radius + paint.strokeWidth, cx, cy - radius / 2, paint)
            canvas.restore()
        }
    }

    override fun getIntrinsicWidth(): Int = (36 * density).toInt()

    override fun getIntrinsicHeight(): Int = (36 * density).toInt()

    override fun setAlpha(alpha: Int) {
        baseAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val SPOKES = 12
    }
}
