/*
 * Holds paired label and value strings for monthly output, members and rank, plus two text lines.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

data class JoinedCommunityStatsUi(
    val monthOutputLabel: String,
    val monthOutputValue: String,
    val memberLabel: String,
    val memberValue: String,
    val rankLabel: String,
    val rankValue: String,
    val monthProfitText: String,
    val achievementText: String,
)
