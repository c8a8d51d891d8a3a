/*
 * Summary display values: an integer user total plus already-formatted text fields.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorMembersSummaryUi(
    val totalUsers: Int,
    val outputAmount: String,
    val periodLabel: String,
    val hintText: String
)
