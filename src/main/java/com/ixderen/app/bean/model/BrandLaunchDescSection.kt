package com.ixderen.app.bean.model

/**
 * 品牌招商「招商说明」区块；[expanded] 为页内展开/收起状态。
 */
data class BrandLaunchDescSection(
    val title: String,
    val html: String,
    val showTips: Boolean = false,
    var expanded: Boolean = false,
    /** 初始是否展开，默认折叠 */
    val initiallyExpanded: Boolean = false
)
