/*
 * Chooses the navigation policy from AppStorage.auditing and moves page indices between the two
 * layouts when that flag changes. The flag is read on every call, so each result follows its value
 * at call time.
 */
package com.ixderen.app.ui.tab

import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.tab.creator.CreatorMainNavigation

/**
 * 主界面底栏与 ViewPager 的「当前策略」入口。
 *
 * - [AppStorage.auditing] 为 `true`：审计版无购物车/商城 Tab，仅首页、工具、我的。
 * - `false`：创作者版。
 */
object MainNavigation {
    fun current(): MainNavigationPolicy =
        if (AppStorage.auditing) AuditingMainNavigation else CreatorMainNavigation

    /**
     * 审计版/创作者版切换后，根据「之前」的版本把当前页索引换到新版布局。
     */
    fun mapPagerIndexOnAuditingChange(
        wasAuditing: Boolean,
        pagerIndex: Int,
    ): Int {
        val isAuditing = AppStorage.auditing
        if (wasAuditing == isAuditing) {
            // When the version is unchanged, the index is only clamped. coerceAtLeast keeps the
            // range valid even if tabCount is 0.
            return pagerIndex.coerceIn(0, current().tabCount.minus(1).coerceAtLeast(0))
        }
        return if (isAuditing) {
            // 创作者 -> 审计：购物车/商城已从底栏移除
            AuditingMainNavigation.normalizePagerIndex(pagerIndex)
        } else {
            // 审计 -> 创作者：按 Tab 语义映射
            when (pagerIndex.coerceIn(0, AuditingMainNavigation.tabCount - 1)) {
                0 -> 0
                1 -> 2 // 工具
                2 -> 4 // 我的
                else -> 0
            }
        }
    }

    /** 来自外部的 tab 索引进入主界面前做规范化 */
    fun normalizeExternalTabIndex(requestedIndex: Int): Int =
        current().normalizePagerIndex(requestedIndex)
}
