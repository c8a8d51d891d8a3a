package com.ixderen.app.ui.main.mentor.earnings

/**
 * @param totalIncome 总收入
 * @param todayIncome 本日收入
 * @param yesterdayIncome 前日收入
 * @param periodIncome 账单期收入
 */
data class MentorEarningsSummaryUi(
    val totalIncome: String,
    val todayIncome: String,
    val yesterdayIncome: String,
    val periodIncome: String,
)
