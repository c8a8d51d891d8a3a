/*
 * Holds preformatted values for one list row; only avatarUrl is nullable, and every other field is
 * always present.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorHandoffUi(
    val handoffId: Int,
    val customerUserId: Int,
    val nickname: String,
    val avatarUrl: String?,
    val avatarText: String,
    val projectTag: String,
    val timeText: String,
    val fromText: String,
    val reasonText: String,
    val message: String
)
