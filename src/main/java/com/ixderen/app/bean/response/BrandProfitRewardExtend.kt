/*
 * Reward page summary: total profit as text and a filtered order count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitRewardExtend(
    val total_profit: String? = null,
    val filtered_order_count: Int? = null
)
