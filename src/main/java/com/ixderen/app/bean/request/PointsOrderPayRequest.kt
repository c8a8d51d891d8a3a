package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 积分商城 — 支付订单请求参数
 */
@Keep
data class PointsOrderPayRequest(
    val payDetail: List<PointsPayItemRequest>,
    val payPassword: String
)
