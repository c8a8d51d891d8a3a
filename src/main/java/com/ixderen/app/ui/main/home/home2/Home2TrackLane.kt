/*
 * Describes one track lane: display text, icon, category, badge, hot tip and hot projects; only
 * expanded can change after creation.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2TrackLane(
    val icon: String,
    val title: String,
    val growth: String,
    val summary: String,
    /** 图标 URL */
    val iconUrl: String = "",
    val categoryId: Int = 0,
    val badgeText: String = "",
    /** UI 展开状态 */
    var expanded: Boolean = false,
    /** 热门提示文案 */
    val hotTip: String = "",
    /** 热门项目 */
    val hotProjects: List<Home2HotProject> = emptyList(),
)
