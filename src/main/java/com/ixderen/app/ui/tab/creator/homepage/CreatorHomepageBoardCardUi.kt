/*
 * Holds the shared sizing rules for the board cards. The card width leaves a quarter of the screen
 * so the next card peeks in. The list and card heights are fixed to FIXED_ROW_COUNT rows.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.content.Context
import com.ixderen.app.R

object CreatorHomepageBoardCardUi {
    /** 卡片内列表固定显示行数，超出可滚动 */
    const val FIXED_ROW_COUNT = 8

    /** 相邻卡片露出屏宽 1/4 */
    const val PEEK_SCREEN_RATIO = 1f / 4f

    fun horizontalMarginPx(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.dp_14)

    fun cardGapPx(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.dp_12)

    /**
     * The width is the screen minus two margins and the peek; for example, a 1080 px screen with a
     * 40 px margin gives a peek of 270 and a width of 1080 - 40 - 270 - 40 = 730.
     */
    fun cardWidthPx(context: Context): Int {
        val margin = horizontalMarginPx(context)
        val screenWidth = context.resources.displayMetrics.widthPixels
        val peekPx = (screenWidth * PEEK_SCREEN_RATIO).toInt()
        return screenWidth - margin - peekPx - margin
    }

    fun listContentHeightPx(context: Context): Int {
        val res = context.resources
        val row = res.getDimensionPixelSize(R.dimen.dp_62)
        val gap = res.getDimensionPixelSize(R.dimen.dp_6)
        val verticalPadding = res.getDimensionPixelSize(R.dimen.dp_10)
        // This adds eight rows, the seven gaps between them and one vertical padding, so the
        // height does not change with the real row count.
        return row * FIXED_ROW_COUNT + gap * (FIXED_ROW_COUNT - 1) + verticalPadding
    }

    /** 卡片根节点固定高度（列表高度 + dp_6） */
    fun cardRootHeightPx(context: Context): Int {
        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.dp_6)
        return verticalPadding + listContentHeightPx(context)
    }
}
