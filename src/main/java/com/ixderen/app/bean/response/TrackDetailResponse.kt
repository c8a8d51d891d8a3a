/*
 * Top-level result nesting the track, profit, settlement list and recommended community; any part
 * may arrive as null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailResponse(
    val track: TrackDetailTrackDto? = null,
    val profit: TrackDetailProfitDto? = null,
    val project_count: Int? = null,
    val settlement_list: List<TrackDetailSettlementDto>? = null,
    val recommend_community: TrackDetailCommunityDto? = null,
)
