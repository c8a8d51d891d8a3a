/*
 * Decides whether the homepage overview card appears, which needs login, the showDashboard flag
 * and a dashboard, or else the tutorial. It also decides whether the dashboard figures are worth
 * showing.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.storage.AppStorage

object CreatorHomepageOverviewUi {

    fun shouldShow(item: CreatorHomepageItem.Overview): Boolean =
        AppStorage.isLogin && item.showDashboard && item.dashboard != null

    fun shouldShowOverviewItem(item: CreatorHomepageItem.Overview): Boolean =
        shouldShow(item) || CreatorHomepageTutorialUi.shouldShow(item)

    fun hasDashboardData(data: HomeFindDashboardResponse?): Boolean {
        if (data == null) return false
        // amount is preferred; amount_display is used only when amount is null, not when it fails
        // to parse.
        val todayEstimateAmount = parseAmount(data.today_estimate?.amount ?: data.today_estimate?.amount_display)
        val doingCount = data.doing?.count ?: data.doing?.tasks?.size ?: 0
        val withdrawable = parseAmount(data.withdrawable)
        return todayEstimateAmount > 0 || doingCount > 0 || withdrawable > 0
    }

    private fun parseAmount(raw: String?): Double {
        // Strips one leading ¥ or ￥, a trailing 元 and thousands commas, so "¥1,234.50元" becomes
        // 1234.5; null or unparseable text gives 0.0.
        return raw
            ?.trim()
            .orEmpty()
            .removePrefix("¥")
            .removePrefix("￥")
            .removeSuffix("元")
            .replace(",", "")
            .toDoubleOrNull()
            ?: 0.0
    }
}
