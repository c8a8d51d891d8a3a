/*
 * One leaderboard preview row with rank, profile and profit labels; unlike the profile types it is
 * not Parcelable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep

data class LeaderboardPreviewItemDto(
    val rank: Int? = null,
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val track_title: String? = null,
    val week_profit: String? = null,
    val week_profit_label: String? = null,
)
