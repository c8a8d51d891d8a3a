/*
 * Carries usage counters, a points balance and an unlimited flag as nullable fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolUsageStatusResponse (
    val usageMode: Int? = null,
    val costPoints: Int? = null,
    val freeDaily: Int? = null,
    val freeRemaining: Int? = null,
    val freeUsedToday: Int? = null,
    val pointsBalance: Int? = null,
    val unlimited: Boolean? = null
)
