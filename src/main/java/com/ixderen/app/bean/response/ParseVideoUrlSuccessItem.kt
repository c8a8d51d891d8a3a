/*
 * Holds one parsed video link that Gson reads from JSON. Every field is nullable and defaults to
 * null, so a missing key leaves null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParseVideoUrlSuccessItem(
    @field:SerializedName(value = "platform_name", alternate = ["publish_platform", "platform"])
    val platform_name: String? = null,
    @field:SerializedName(value = "account_id", alternate = ["platform_account"])
    val account_id: String? = null,
    @field:SerializedName(value = "account", alternate = ["platform_account_name"])
    val account: String? = null,
    @field:SerializedName(value = "account_name")
    val account_name: String? = null,
    val account_home: String? = null,
    @field:SerializedName(value = "source_url", alternate = ["video_url", "url"])
    val source_url: String? = null,
    val video_id: String? = null,
    val publish_time: String? = null,
    val keyword: String? = null,
    val keyword_id: String? = null,
    val display_text: String? = null
)
