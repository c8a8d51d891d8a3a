/*
 * Detail page tabs: one Intro per section, titled by that section, plus fixed Case and Rank tabs.
 */
package com.ixderen.app.ui.main.home.activitycenter

/** 活动详情页内部 Tab */
sealed class ActivityDetailTab(val title: String) {
    class Intro(val sectionIndex: Int, sectionTitle: String) : ActivityDetailTab(sectionTitle)
    object Case : ActivityDetailTab("案例")
    object Rank : ActivityDetailTab("榜单")
}
