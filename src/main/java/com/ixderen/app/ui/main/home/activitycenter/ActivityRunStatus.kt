/*
 * Enumerates an activity's run states, each carrying a fixed display label.
 */
package com.ixderen.app.ui.main.home.activitycenter

enum class ActivityRunStatus(val label: String) {
    PENDING("待开始"),
    ONGOING("进行中"),
    ENDED("已结束")
}
