package com.ixderen.app.ui.main.monetization.creator.detail.model

/** 项目详情「项目信息」里的描述卡片 */
data class MonetizationProjectDescSection(
    val title: String,
    val html: String,
    val showTips: Boolean = false,
    var expanded: Boolean = false,
    val initiallyExpanded: Boolean = false
)
