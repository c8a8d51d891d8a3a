/*
 * Exactly one of the two views is visible: true shows the empty view and hides the list, false
 * does the reverse.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.view.View

/** 创客首页列表空状态：在列表与空视图之间切换显示 */
object CreatorHomepageListEmptyUi {

    fun bind(listView: View, emptyView: View, showEmpty: Boolean) {
        listView.visibility = if (showEmpty) View.GONE else View.VISIBLE
        emptyView.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }
}
