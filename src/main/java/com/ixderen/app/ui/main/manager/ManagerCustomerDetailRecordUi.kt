/*
 * Display data for one follow record row, flagged when it is last.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailRecordUi(
    val title: String,
    val timeText: String,
    val state: String,
    val badgeText: String,
    val isLast: Boolean
)
