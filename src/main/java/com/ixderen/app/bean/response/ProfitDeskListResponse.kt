/*
 * Wraps the month list; a missing months key leaves it null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskListResponse(
    val months: List<ProfitDeskListMonth>? = null
)
