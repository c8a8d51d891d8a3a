/*
 * One leaderboard row with a rank, masked nickname, avatar URL and a value that is kept as text
 * rather than a number.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityLeaderboardRowResponse(
    val rank: Int? = null,
    @SerializedName(value = "nicknameMasked", alternate = ["nickname_masked"])
    val nicknameMasked: String? = null,
    @SerializedName(value = "avatarUrl", alternate = ["avatar_url"])
    val avatarUrl: String? = null,
    val value: String? = null,
)
