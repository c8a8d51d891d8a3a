/*
 * Describes one tutor team by id, name and detail, with its nested list of communities.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessHandoffTutorTeam(
    val tutor_team_id: Int? = null,
    val team_name: String? = null,
    val team_detail: String? = null,
    val communities: List<BusinessHandoffCommunity>? = null
)
