/*
 * Adds a fixed gap after each item except the last: below it in vertical lists and to its right in
 * horizontal ones. getItemOffsets reserves the space, and onDraw fills the same rectangles. Both
 * skip the last adapter position and views without a position.
 */
package com.rensara.common.widgets.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of the given dimension, painted in the given colour, after every item but the last.
 */
class NormalLinearDecoration(@DimenRes private val size: Int, @ColorRes private val color: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint()

    private fun isVertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no offset. The last item is judged against
        // state.itemCount at the time of layout.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        val gap = parent.resources.getDimensionPixelSize(size)
        if (isVertical(parent)) outRect.bottom = gap else outRect.right = gap
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, color)
        // A transparent colour skips painting, but the offsets stay in place, so the gaps show
        // whatever lies behind them.
        if (paint.alpha == 0) return
        val gap = parent.resources.getDimensionPixelSize(size)
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            if (vertical) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + gap).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + gap).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
