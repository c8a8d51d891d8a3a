/*
 * Carries a usage result's counters, balance and error code, all nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolUseResultResponse (
    val usageMode: Int? = null,
    val costPoints: Int? = null,
    val freeRemaining: Int? = null,
    val pointsBalance: Int? = null,
    val errorCode: String? = null
)
