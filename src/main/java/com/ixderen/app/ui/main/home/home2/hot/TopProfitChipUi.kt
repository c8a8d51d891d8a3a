package com.ixderen.app.ui.main.home.home2.hot

/** 售卖榜榜单平台 Chip */
data class TopProfitChipUi(
    val id: Int,
    val label: String,
    val subLabel: String,
    val isSelected: Boolean,
    /** OPC 深圳 / 西安 Chip；平台榜为 null */
    val regionType: Int? = null,
)
