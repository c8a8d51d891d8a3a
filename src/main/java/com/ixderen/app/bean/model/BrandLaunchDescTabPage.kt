package com.ixderen.app.bean.model

/**
 * 「招商说明」内 Tab 一页：标题、副标题 + 正文区块或教学条目。
 */
data class BrandLaunchDescTabPage(
    val title: String,
    val subtitle: String,
    val kind: BrandLaunchDescTabKind = BrandLaunchDescTabKind.SECTIONS,
    val sections: List<BrandLaunchDescSection> = emptyList(),
    val teachingItems: List<BrandLaunchTeachingItem> = emptyList()
)
