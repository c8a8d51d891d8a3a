// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line under the selected title that follows the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

open class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineHeight = UIUtil.dip2px(getContext(), 3.0).toFloat()
    var lineWidth = UIUtil.dip2px(getContext(), 10.0).toFloat()
    var roundRadius = 0f
    var xOffset = 0f
    var yOffset = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var colors: List<Int> = emptyList()
    private var positions: List<PositionData> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    override fun onDraw(canvas: Canvas) {
        if (positions.isEmpty()) return
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    private fun edges(data: PositionData): Pair<Float, Float> = when (mode) {
        MODE_EXACTLY -> (data.horizontalCenter() - lineWidth / 2) to (data.horizontalCenter() + lineWidth / 2)
        else -> (data.mLeft + xOffset) to (data.mRight - xOffset)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (curLeft, curRight) = edges(current)
        val (nextLeft, nextRight) = edges(next)
        rect.left = curLeft + (nextLeft - curLeft) * startInterpolator.getInterpolation(positionOffset)
        rect.right = curRight + (nextRight - curRight) * endInterpolator.getInterpolation(positionOffset)
        rect.bottom = height - yOffset
        rect.top = rect.bottom - lineHeight
        if (colors.isNotEmpty()) {
            val from = colors[Math.floorMod(position, colors.size)]
            val to = colors[Math.floorMod(position + 1, colors.size)]
            paint.color = ArgbEvaluator().evaluate(positionOffset, from, to) as Int
        }
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        onPageScrolled(position, 0f, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList.toList()
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
