/*
 * Draws a creator's rank in one of two ways. bindCircleRank puts the number on a ShapeTextView
 * with a rounded solid background, using separate colors for ranks 1 to 3 and one shared gray
 * style for every other value. bind shows the icon from iconRes on an ImageView for ranks 1 to 3;
 * for any other rank it hides the icon and shows the number in a plain TextView.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R

/**
 * 创作者首页排名徽标。
 *
 * bindCircleRank：用 ShapeTextView + ShapeDrawableBuilder 程序化渲染纯色圆角数字徽标；
 * bind：前三名显示图标，其余显示纯文本。
 */
object CreatorHomepageRankBadgeBinder {
    /**
     * 设置 ShapeTextView 为圆角纯色徽标 + 数字。
     * 前三名白字 + 各自底色，其余浅色字 + 灰底。
     */
    fun bindCircleRank(tvRank: ShapeTextView, rankNum: Int) {
        tvRank.text = rankNum.toString()
        // getDimension returns the dp_4 value already converted to pixels for the current display.
        val circleRadius = tvRank.resources.getDimension(R.dimen.dp_4)
        when (rankNum) {
            1 -> applyCircleRank(tvRank, circleRadius, Color.WHITE, Color.parseColor("#FFFE3B57"))
            2 -> applyCircleRank(tvRank, circleRadius, Color.WHITE, Color.parseColor("#FFFE703B"))
            3 -> applyCircleRank(tvRank, circleRadius, Color.WHITE, Color.parseColor("#FFFEA43B"))
            else -> applyCircleRank(
                tvRank,
                circleRadius,
                Color.parseColor("#FFF4F4F5"),
                Color.parseColor("#FF7B8193")
            )
        }
    }

    private fun applyCircleRank(tvRank: ShapeTextView, radius: Float, textColor: Int, solidColor: Int) {
        tvRank.setTextColor(textColor)
        tvRank.shapeDrawableBuilder
            .setSolidColor(solidColor)
            .setRadius(radius)
            .intoBackground()
    }

    /**
     * 绑定排名徽标到 ImageView + TextView。
     * 前三名显示图标，其余显示纯文本。
     */
    fun bind(ivRankBadge: ImageView, tvRankPlain: TextView, rankNum: Int) {
        val iconRes = iconRes(rankNum)
        // The visibility of both views is set on every call, so reused views never keep the state
        // of an earlier rank.
        if (iconRes != null) {
            ivRankBadge.visibility = View.VISIBLE
            ivRankBadge.setImageResource(iconRes)
            tvRankPlain.visibility = View.GONE
        } else {
            ivRankBadge.visibility = View.GONE
            tvRankPlain.visibility = View.VISIBLE
            tvRankPlain.text = rankNum.toString()
        }
    }

    /**
     * Any rank outside 1 to 3, including 0 or negatives, returns null.
     */
    fun iconRes(rankNum: Int): Int? = when (rankNum) {
        1 -> R.mipmap.ranking_icon_1
        2 -> R.mipmap.ranking_icon_2
        3 -> R.mipmap.ranking_icon_3
        else -> null
    }
}
