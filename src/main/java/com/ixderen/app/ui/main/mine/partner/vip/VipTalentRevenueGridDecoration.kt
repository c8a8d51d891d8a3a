package com.ixderen.app.ui.main.mine.partner.vip

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Hairlines between the cells of the revenue stats grid: a vertical line after every cell that is
 * not the last of its row, a horizontal line under every row but the last. Cells keep their size.
 */
class VipTalentRevenueGridDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        color = Color.parseColor("#EEEEEE")
        strokeWidth = 1f
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val span = spanCount.coerceAtLeast(1)
        val itemCount = parent.adapter?.itemCount ?: return
        val lastRow = (itemCount - 1) / span
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position % span != span - 1 && position != itemCount - 1) {
                val x = child.right.toFloat()
                c.drawLine(x, child.top.toFloat(), x, child.bottom.toFloat(), paint)
            }
            if (position / span != lastRow) {
                val y = child.bottom.toFloat()
                c.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
            }
        }
    }
}
