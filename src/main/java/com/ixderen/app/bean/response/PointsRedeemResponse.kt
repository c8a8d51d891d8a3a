/*
 * Carries a redemption outcome: the points change and an optional failure reason.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsRedeemResponse(
    val pointsChange: Int?,
    val failReason: String?
)
