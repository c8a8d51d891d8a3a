/*
 * Holds a points order's outcome, with status fields kept as raw integers; @Keep stops shrinking
 * from renaming these fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsOrderResultResponse(
    val orderId: String?,
    val goodsId: Int?,
    val goodsName: String?,
    val pointsAmount: Int?,
    val payAmount: Double?,
    val payStatus: Int?,
    val orderStatus: Int?,
    val grantStatus: Int?,
    val walletType: String?,
    val failReason: String?
)
