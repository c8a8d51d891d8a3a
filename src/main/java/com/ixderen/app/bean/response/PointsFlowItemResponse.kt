/*
 * Holds one points flow entry, with every field nullable; JSON keys must match the property names
 * exactly.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsFlowItemResponse(
    val flowId: String?,
    val description: String?,
    val pointsChange: Int?,
    val flowType: Int?,
    val accountType: String?,
    val orderId: String?,
    val status: Int?,
    val createdAt: String?
)
