/*
 * Spaces grid cells by splitting each row's total gap evenly across the columns in getItemOffsets.
 * onDraw paints the gaps unless the resolved colour is fully transparent. Size and colour are
 * resource IDs, resolved again on each call.
 */
package com.rensara.common.widgets.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of the given dimension between the cells of a grid, painted in the given colour;
 * no gap at the outer edges.
 */
class NormalGridDecoration(@DimenRes private val size: Int, @ColorRes private val color: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val gap = parent.resources.getDimensionPixelSize(size)
        val column = position % spanCount
        // Each column gets left = column * gap / spanCount and right = gap - (column + 1) * gap /
        // spanCount. A neighbour's right and the next cell's left therefore add up to gap, and
        // every cell loses the same width. With 3 columns and 30 px, the pairs are (0, 20), (10,
        // 10) and (20, 0).
        outRect.left = column * gap / spanCount
        outRect.right = gap - (column + 1) * gap / spanCount
        // Only rows after the first get a top gap.
        if (position >= spanCount) outRect.top = gap
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, color)
        if (paint.alpha == 0) return
        val gap = parent.resources.getDimensionPixelSize(size)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + gap).toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + gap).toFloat(), (child.bottom + gap).toFloat(), paint)
        }
    }
}
