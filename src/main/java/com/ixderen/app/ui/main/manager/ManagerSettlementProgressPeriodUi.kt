/*
 * Holds one row's preformatted texts plus a status colour name for the adapter.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSettlementProgressPeriodUi(
    val periodLabel: String,
    val description: String,
    val amountText: String,
    val statusText: String,
    val statusColor: String
)
