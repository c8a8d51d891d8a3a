/*
 * Fixed tab list whose size sets the brand detail pager's page count.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.bean.TabItem

object BrandNewDetailMockTabs {
    val tabs = listOf(
        TabItem(0, "品牌投放")
    )
}
