/*
 * Immutable wallet card state: four amount strings, three stat labels, an optional first stat
 * value, and whether today's income sits beside the total.
 */
package com.ixderen.app.ui.main.mine.creator.home

data class MineCreatorWalletUi(
    val totalAmount: String,
    val todayIncome: String,
    val settled: String,
    val pending: String,
    val amountVisible: Boolean = true,
    val stat1Name: String = "今日收入",
    val stat1Value: String? = null,
    val stat2Name: String = "已提现",
    val stat3Name: String = "可提现余额",
    val showTodayBesideAmount: Boolean = false
)
