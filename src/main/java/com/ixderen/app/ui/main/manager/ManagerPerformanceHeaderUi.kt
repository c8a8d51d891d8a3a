package com.ixderen.app.ui.main.manager

/**
 * 绩效大盘 Header 展示数据
 */
data class ManagerPerformanceHeaderUi(
    val monthEstimated: String,
    val monthLabel: String,
    val settledAmount: String,
    val settledLabel: String,
    val pendingAmount: String,
    val pendingLabel: String,
    val withdrawTitle: String,
    val withdrawAmount: String,
    val withdrawFooter: String,
    val sourceSectionTitle: String,
    val sourceSectionSubtitle: String
)
