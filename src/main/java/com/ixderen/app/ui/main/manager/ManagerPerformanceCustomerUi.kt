/*
 * Row model shown by the customer adapter: avatarColor is a colour string, statusColor a status
 * colour name, and performanceNegative selects red text.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceCustomerUi(
    val rank: Int,
    val userId: Int,
    val nickname: String,
    val avatarText: String,
    val avatarColor: String,
    val statusText: String,
    val statusColor: String,
    val outputText: String,
    val performanceText: String,
    val performanceNegative: Boolean,
)
