/*
 * Immutable input for a follow-record form: the customer id and summary, plus option lists for
 * type, result and reminder.
 */
package com.ixderen.app.ui.main.manager

data class ManagerFollowRecordFormUi(
    val customerUserId: Int,
    val customerSummary: String,
    val followTypes: List<ManagerOptionUi>,
    val followResults: List<ManagerOptionUi>,
    val reminderOptions: List<ManagerOptionUi>
)
