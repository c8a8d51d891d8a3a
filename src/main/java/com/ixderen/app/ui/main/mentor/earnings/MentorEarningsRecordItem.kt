/*
 * Holds one earnings record row as display-ready values, all strings, with only the avatar URL
 * nullable.
 */
package com.ixderen.app.ui.main.mentor.earnings

data class MentorEarningsRecordItem(
    val id: String,
    val avatarUrl: String?,
    val talentName: String,
    val projectName: String,
    val orderTime: String,
    val updateTimeText: String,
    val amount: String,
    val statusText: String,
)
