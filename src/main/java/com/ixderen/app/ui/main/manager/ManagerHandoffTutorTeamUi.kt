/*
 * Immutable display model pairing one tutor team's text fields with its community entries.
 */
package com.ixderen.app.ui.main.manager

data class ManagerHandoffTutorTeamUi(
    val tutorTeamId: Int,
    val teamName: String,
    val teamDetail: String,
    val communities: List<ManagerHandoffCommunityUi>
)
