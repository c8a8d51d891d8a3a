/*
 * Decides how many communities a group shows. More than three are cut to the first three and get a
 * toggle whose label and arrow follow the expanded state.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.ixderen.app.R

/** 分组社群「查看全部 / 收起全部」交互规则（仅控制展开/收起，不负责滚动） */
object CommunityListExpandUi {
    const val COLLAPSE_THRESHOLD = 3
    const val TEXT_VIEW_ALL = "查看全部"
    const val TEXT_COLLAPSE_ALL = "收起全部"

    fun showToggle(count: Int): Boolean = count > COLLAPSE_THRESHOLD

    fun visibleItems(all: List<CommunitySubItem>, expanded: Boolean): List<CommunitySubItem> {
        if (expanded) return all
        // Lists of three or fewer are always returned whole.
        if (all.size <= COLLAPSE_THRESHOLD) return all
        return all.take(COLLAPSE_THRESHOLD)
    }

    fun toggleIconRes(expanded: Boolean): Int =
        if (expanded) R.mipmap.icon_arrow_up else R.mipmap.icon_arrow_down2
}
