/*
 * Carries the type, year and month, and overview defaults to 1 when omitted.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ProfitCalendarRequest(
    val type: String,
    val year: Int,
    val month: Int,
    val overview: Int = 1
)
