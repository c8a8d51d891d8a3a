/*
 * Holds three optional string values, each defaulting to null when not supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeHistoricalDivvy(
    val total: String? = null,
    val settled: String? = null,
    val pending_settle: String? = null
)
