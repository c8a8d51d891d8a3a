/*
 * Data holder whose four nullable fields default to null, so any key missing from the JSON leaves
 * its field null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Three fields accept either a camelCase or a snake_case JSON key, while value is read only under
 * its own name.
 */
@Keep
data class ActivityLeaderboardSelfResponse(
    @SerializedName(value = "nicknameMasked", alternate = ["nickname_masked"])
    val nicknameMasked: String? = null,
    @SerializedName(value = "rankLabel", alternate = ["rank_label"])
    val rankLabel: String? = null,
    @SerializedName(value = "avatarUrl", alternate = ["avatar_url"])
    val avatarUrl: String? = null,
    val value: String? = null
)
