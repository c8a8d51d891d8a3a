package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 积分商城 — 创建兑换订单请求参数
 */
@Keep
data class PointsOrderCreateRequest(
    val goodsId: Int,
    val idempotencyKey: String
)
