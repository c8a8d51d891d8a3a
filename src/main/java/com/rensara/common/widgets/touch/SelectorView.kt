package com.rensara.common.widgets.touch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws a frame around the selected view, which must share this view's window; null clears it.
 */
class SelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var selectedView: View? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    fun setSelectedView(view: View?) {
        selectedView = view
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val target = selectedView ?: return
        val self = IntArray(2).also { getLocationInWindow(it) }
        val other = IntArray(2).also { target.getLocationInWindow(it) }
        val left = (other[0] - self[0]).toFloat()
        val top = (other[1] - self[1]).toFloat()
        canvas.drawRect(left, top, left + target.width, top + target.height, paint)
    }
}
