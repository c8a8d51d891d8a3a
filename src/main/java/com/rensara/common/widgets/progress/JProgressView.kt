package com.rensara.common.widgets.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A rounded horizontal progress bar; a new progress slides into place, [resetValue] puts it
 * there at once.
 */
class JProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxProgress = 100
    private var progress = 0f
    private var shown = 0f
    private var animator: ValueAnimator? = null
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEEEEE") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF7A2E") }
    private val rect = RectF()

    fun setMaxProgress(max: Int): JProgressView {
        maxProgress = max.coerceAtLeast(1)
        invalidate()
        return this
    }

    fun setProgress(value: Float): JProgressView {
        progress = value.coerceIn(0f, maxProgress.toFloat())
        animator?.cancel()
        animator = ValueAnimator.ofFloat(shown, progress).apply {
            duration = 300
            addUpdateListener {
                shown = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        return this
    }

    fun resetValue() {
        animator?.cancel()
        shown = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (shown <= 0f) return
        rect.right = width * shown / maxProgress
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
