package com.ixderen.app.bean.response

import androidx.annotation.Keep
import y2.c_2

/**
 * All four fields are nullable with null defaults, so any may be absent.
 */
@Keep
data class ProjectEstimatedRevenueQueryMeta(
    val placeholder: String? = null,
    val keyword: String? = null,
    @c_2("start_time") val startTime: String? = null,
    @c_2("end_time") val endTime: String? = null
)
