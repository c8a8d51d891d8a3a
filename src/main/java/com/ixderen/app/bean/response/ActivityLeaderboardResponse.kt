/*
 * Groups a leaderboard's line and period descriptions with its ranked rows and a self entry, every
 * part nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityLeaderboardResponse(
    @SerializedName(value = "lineDesc", alternate = ["line_desc"])
    val lineDesc: String? = null,
    @SerializedName(value = "periodDesc", alternate = ["period_desc"])
    val periodDesc: String? = null,
    val rows: List<ActivityLeaderboardRowResponse>? = null,
    val self: ActivityLeaderboardSelfResponse? = null,
)
