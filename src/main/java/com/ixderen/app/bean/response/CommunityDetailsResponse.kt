/*
 * Top-level details payload that groups the community, stats, tutor team, related communities,
 * guarantees and join info; any section may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsResponse(
    val community: CommunityDetailsCommunityDto? = null,
    val stats: List<CommunityDetailsStatDto>? = null,
    val tutor_team: CommunityDetailsTutorTeamDto? = null,
    val related_communities: List<CommunityDetailsRelatedDto>? = null,
    val platform_guarantees: List<CommunityDetailsGuaranteeDto>? = null,
    val join: CommunityDetailsJoinDto? = null,
)
