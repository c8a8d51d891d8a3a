package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * 品牌招商「招商说明」：多个子标签页。
 */
data class BrandLaunchDescTabsModel(
    override val viewType: Int = 23,
    val tabs: List<BrandLaunchDescTabPage>
) : MultiItem()
