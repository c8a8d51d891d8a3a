/*
 * Describes one URL that failed to parse; Gson also accepts several alternate JSON keys for each
 * field.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParseVideoUrlFailedItem(
    @SerializedName(value = "url", alternate = ["source_url", "video_url", "input"])
    val url: String? = null,
    @SerializedName(value = "message", alternate = ["msg", "error", "reason"])
    val message: String? = null
)
