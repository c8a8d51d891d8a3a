/*
 * Holds the dialog's three texts and its rows, in display order.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSettlementProgressUi(
    val title: String,
    val headerText: String,
    val periods: List<ManagerSettlementProgressPeriodUi>,
    val footerText: String
)
