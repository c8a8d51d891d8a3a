/*
 * Draws a small horizontal scroll indicator over a RecyclerView's items, centred near its bottom
 * edge. It is a grey track with an orange thumb, and the thumb's position follows the list's
 * horizontal scroll fraction. All sizes, positions and a new Paint are worked out again on every
 * draw pass.
 */
package com.rensara.common.widgets.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.dp2px

class HorizontalScrollBarDecoration : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // 滚动条高度、背景宽度、滑块宽度、底部距离
        val scrollStripHeight = dp2px(3f)
        val scrollStripWidth = dp2px(28f)
        val thumbStripWidth = dp2px(16f)
        val thumbBottomOffset = dp2px(9f)

        // 下划线水平位置
        val bgStartX = (parent.width / 2 - scrollStripWidth / 2).toFloat()
        // 下划线Y轴位置
        val bgStartY = (parent.height - scrollStripHeight).toFloat()

        // 下划线画笔
        val mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = Color.parseColor("#E9E5E8")
        mPaint.strokeCap = Paint.Cap.ROUND
        // The stroke width equals the strip height, and round caps extend each end of the line by
        // half that width.
        mPaint.strokeWidth = scrollStripHeight.toFloat()
        // 背景绘制
        c.drawLine(bgStartX, bgStartY, bgStartX + scrollStripWidth, bgStartY, mPaint)

        // 绘制滚动偏移量
        val rvWidth = parent.computeHorizontalScrollExtent()
        // Extent, offset and range are all in the RecyclerView's own scroll units, so their ratio
        // does not depend on pixels.
        val alreadyOffsetWidth = parent.computeHorizontalScrollOffset()
        val totalWidth = parent.computeHorizontalScrollRange() - rvWidth
        // totalWidth is the scrollable distance beyond the visible extent. When it is zero or less
        // the list fits, so the whole track is painted orange and no division by zero happens.
        if (totalWidth > 0) {
            val curRate = alreadyOffsetWidth / totalWidth.toFloat()
            // The thumb travels the track length minus its own width. For example, with a 56 px
            // track, a 32 px thumb and a half-way scroll, the offset is (56 − 32) × 0.5 = 12 px.
            val curOffset = (scrollStripWidth - thumbStripWidth) * curRate
            // 滚动条滑块部分
            mPaint.color = Color.parseColor("#FE703B")
            c.drawLine(bgStartX + curOffset, bgStartY, bgStartX + curOffset + thumbStripWidth, bgStartY, mPaint)
        } else {
            mPaint.color = Color.parseColor("#FE703B")
            c.drawLine(bgStartX, bgStartY, bgStartX + scrollStripWidth, bgStartY, mPaint)
        }
    }

}
