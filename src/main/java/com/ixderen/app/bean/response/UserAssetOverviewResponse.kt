package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 用户收益概览：
 *  - [withdrawable_total]：可提现金额（字符串）。
 *  - [unsettled_total]：待结算金额（字符串）。
 *  - [availablePoints]：可用积分。
 */
@Keep
data class UserAssetOverviewResponse(
    val withdrawable_total: String? = null,
    val unsettled_total: String? = null,
    val availablePoints: Int? = null,
)
