/*
 * Point totals and a raw-text last change time; every field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsAccountResponse(
    val availablePoints: Int?,
    val frozenPoints: Int?,
    val totalEarnedPoints: Int?,
    val totalSpentPoints: Int?,
    val lastChangedAt: String?,
)
