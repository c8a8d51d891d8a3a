package com.ixderen.app.ui.main.home.home2

/** 周收益排行行 */
data class Home2WeeklyRow(
    val rank: String,
    val logoUrl: String = "",
    val iconText: String = "",
    val iconBgHex: String = "#EF5350",
    val name: String,
    val statusText: String = "",
    val doingText: String = "",
    val incomeText: String,
    val incomeHint: String = "",
    val growthText: String,
    val trendValues: List<Float>,
    val trendColorHex: String,
)
