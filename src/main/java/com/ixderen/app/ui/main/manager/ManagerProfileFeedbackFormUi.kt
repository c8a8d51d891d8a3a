/*
 * Holds a feedback form's title and the feedback types it offers.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileFeedbackFormUi(
    val title: String,
    val typeOptions: List<ManagerProfileFeedbackTypeUi>
)
