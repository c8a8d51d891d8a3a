/*
 * Holds optional query metadata; @SerializedName maps the start_time and end_time keys onto
 * camel-case properties.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectEstimatedRevenueQueryMeta(
    val placeholder: String? = null,
    val keyword: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null
)
