/*
 * Holds metadata for a points agreement document parsed from a response, with every field nullable
 * and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointsAgreementResponse(
    val code: String? = null,
    val title: String? = null,
    @SerializedName(value = "docUrl", alternate = ["doc_url"])
    val docUrl: String? = null,
    @SerializedName(value = "htmlUrl", alternate = ["html_url"])
    val htmlUrl: String? = null,
    val version: Int? = null,
    @SerializedName(value = "fileName", alternate = ["file_name"])
    val fileName: String? = null,
    @SerializedName(value = "updateTime", alternate = ["update_time"])
    val updateTime: String? = null
)
