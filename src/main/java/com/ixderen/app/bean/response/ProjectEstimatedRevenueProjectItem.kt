/*
 * Gson model of the project header inside the list reply; project_id and en_name map to camelCase
 * fields, which stay null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectEstimatedRevenueProjectItem(
    @SerializedName("project_id")
    val projectId: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    @SerializedName("en_name")
    val enName: String? = null
)
