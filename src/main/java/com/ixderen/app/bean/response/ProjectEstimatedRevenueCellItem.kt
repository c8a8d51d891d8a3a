/*
 * Gson model of one revenue cell; the JSON key value_text maps to valueText, and any absent key
 * leaves its field null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectEstimatedRevenueCellItem(
    val field: String? = null,
    val title: String? = null,
    val value: Number? = null,
    @SerializedName("value_text")
    val valueText: String? = null,
    val sub: String? = null
)
