/*
 * Describes a date range option; times default to null, isCustom to false.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorDateRangeUi(
    val key: String,
    val label: String,
    val startTime: String? = null,
    val endTime: String? = null,
    val isCustom: Boolean = false
)
