/*
 * Carries a display-ready summary amount, member count and period label.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorServiceSummaryUi(
    val outputAmount: String,
    val memberTotal: Int,
    val periodLabel: String,
)
