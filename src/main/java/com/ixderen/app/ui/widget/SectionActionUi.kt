/*
 * Removes a typed trailing arrow from action labels and puts a gray arrow icon on the TextView's
 * end side instead.
 */
package com.ixderen.app.ui.widget

import android.widget.TextView
import com.ixderen.app.R

/**
 * Only one arrow at the very end is removed: "A > B >" becomes "A > B".
 */
private val TRAILING_ARROW = Regex("""\s*[>›→]\s*$""")

/** 灰色模式：文案去掉末尾箭头，右侧使用 [R.mipmap.icon_arrow_right_gray] */
fun TextView.bindGrayArrowAction(label: String) {
    text = label.stripTrailingActionArrow()
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right_gray, 0)
    compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dp_4)
}

/**
 * 去掉文案末尾的箭头（如「跟进 >」→「跟进」）。
 */
fun String.stripTrailingActionArrow(): String =
    trim().replace(TRAILING_ARROW, "").trim()
