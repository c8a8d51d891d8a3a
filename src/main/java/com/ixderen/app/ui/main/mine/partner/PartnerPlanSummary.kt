/*
 * Five display strings for the partner plan summary, all already formatted as text.
 */
package com.ixderen.app.ui.main.mine.partner

data class PartnerPlanSummary(
    val levelTag: String,
    val monthBonus: String,
    val pendingSettle: String,
    val totalBonus: String,
    val groupMonthFlow: String
)
