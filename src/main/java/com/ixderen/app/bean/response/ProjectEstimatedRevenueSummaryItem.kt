/*
 * Describes one summary entry whose value is typed as Number, so it can hold any numeric kind;
 * value_text maps through SerializedName.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectEstimatedRevenueSummaryItem(
    val key: String? = null,
    val title: String? = null,
    val value: Number? = null,
    @SerializedName("value_text") val valueText: String? = null,
    val layout: String? = null,
    val badge: String? = null
)
