// Stand-in for koleton (koleton.custom): wraps a view and, while the skeleton shows, draws rounded blocks (pulsing when shimmering) over its leaf views instead of their content.
package koleton.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class KoletonView(context: Context, val originalView: View, color: Int, private val cornerRadius: Float, shimmer: Boolean) :
    FrameLayout(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val pulse = if (!shimmer) null else ValueAnimator.ofInt(255, 110).apply {
        duration = 1000
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { paint.alpha = it.animatedValue as Int; invalidate() }
    }
    var isSkeletonShown = false
        private set

    init {
        addView(originalView, LayoutParams(originalView.layoutParams?.width ?: LayoutParams.MATCH_PARENT,
            originalView.layoutParams?.height ?: LayoutParams.WRAP_CONTENT))
        setWillNotDraw(false)
    }

    fun showSkeleton() {
        isSkeletonShown = true
        pulse?.start()
        invalidate()
    }

    fun hideSkeleton() {
        isSkeletonShown = false
        pulse?.cancel()
        invalidate()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?) = isSkeletonShown

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?) = isSkeletonShown

    override fun dispatchDraw(canvas: Canvas) {
        if (!isSkeletonShown) return super.dispatchDraw(canvas)
        drawBlocks(canvas, originalView)
    }

    private fun drawBlocks(canvas: Canvas, view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewGroup && view.childCount > 0) {
            for (i in 0 until view.childCount) drawBlocks(canvas, view.getChildAt(i))
            return
        }
        val rect = Rect(0, 0, view.width, view.height)
        offsetDescendantRectToMyCoords(view, rect)
        canvas.drawRoundRect(RectF(rect), cornerRadius, cornerRadius, paint)
    }
}
