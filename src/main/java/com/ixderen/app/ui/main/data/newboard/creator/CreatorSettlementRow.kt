/*
 * Holds one settlement entry's display strings plus a settled flag.
 */
package com.ixderen.app.ui.main.data.newboard.creator

data class CreatorSettlementRow(
    val projectName: String,
    val dateText: String,
    val statusText: String,
    val amount: String,
    val settled: Boolean,
)
