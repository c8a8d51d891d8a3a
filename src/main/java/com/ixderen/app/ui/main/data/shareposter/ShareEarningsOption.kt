/*
 * One earnings period, with its amount given whole and also split into symbol, integer and decimal
 * parts.
 */
package com.ixderen.app.ui.main.data.shareposter

data class ShareEarningsOption(
    val id: String,
    val chipLabel: String,
    val periodLabel: String,
    val amountSymbol: String,
    val amountMain: String,
    val amountDecimal: String,
    val amountValue: String,
)
