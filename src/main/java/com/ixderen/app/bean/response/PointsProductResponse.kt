/*
 * Holds one points-store product record as a data class; every property is nullable, so absent
 * values stay null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keeps these property names from being renamed by code shrinking.
 */
@Keep
data class PointsProductResponse(
    val goodsId: Int?,
    val goodsName: String?,
    val pointsAmount: Int?,
    val salePrice: Double?,
    val tag: String?,
    val tagName: String?,
    val sortNo: Int?,
    val buyerCount: Int?,
    val agreementRequired: Int?,
    val agreementName: String?,
    val status: Int?
)
