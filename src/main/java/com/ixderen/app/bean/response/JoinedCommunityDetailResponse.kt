/*
 * Groups the detail reply for a joined community: community, tutor team, stats and a link string,
 * each nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class JoinedCommunityDetailResponse(
    val community: JoinedCommunityDetailCommunityDto? = null,
    val tutor_team: JoinedCommunityDetailTutorTeamDto? = null,
    val stats: JoinedCommunityDetailStatsDto? = null,
    val feishu_url: String? = null
)
