/*
 * Groups tutor teams with default team and community ids, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessHandoffRecommendedMentor(
    val default_tutor_team_id: Int? = null,
    val default_community_id: Int? = null,
    val tutor_teams: List<BusinessHandoffTutorTeam>? = null
)
