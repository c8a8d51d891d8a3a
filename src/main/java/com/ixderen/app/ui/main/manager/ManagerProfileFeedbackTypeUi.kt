/*
 * Pairs a display label with a string value for one feedback type.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileFeedbackTypeUi(
    val label: String,
    val value: String
)
