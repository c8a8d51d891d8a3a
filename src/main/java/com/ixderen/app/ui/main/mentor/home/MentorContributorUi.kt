/*
 * Holds one ranked contributor row with display-ready text and a progress value.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorContributorUi(
    val rank: Int,
    val userId: Int,
    val nickname: String,
    val avatarText: String,
    val statusText: String,
    val amountText: String,
    val progress: Float
)
