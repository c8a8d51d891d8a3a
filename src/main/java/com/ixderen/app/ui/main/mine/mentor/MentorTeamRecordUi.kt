/*
 * Display text for one record row; highlight defaults to false, an unhighlighted row.
 */
package com.ixderen.app.ui.main.mine.mentor

data class MentorTeamRecordUi(
    val dateText: String,
    val actionText: String,
    val highlight: Boolean = false,
)
