/*
 * Gson model of one list row: an id, a title, a list of cells and two date strings, each null when
 * its key is absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectEstimatedRevenueListItem(
    val id: Int? = null,
    val title: String? = null,
    val cells: List<ProjectEstimatedRevenueCellItem>? = null,
    @SerializedName("data_date")
    val dataDate: String? = null,
    @SerializedName("data_date_text")
    val dataDateText: String? = null
)
