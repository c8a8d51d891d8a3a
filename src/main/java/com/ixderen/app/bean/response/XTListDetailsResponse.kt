/*
 * Carries one listed task's display fields; all are nullable with no defaults, so code that builds
 * it must pass each one.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class XTListDetailsResponse(
    val demand_icon: String?,
    val logo: String?,
    val image: String?,
    val demand_name: String?,
    val task_name: String?,
    val price: String?,
    val id: String?,
    val is_new: Int?,
    val commission_type: Int?,
    val url: String?,
)
