package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * @Note 结算信息
 */
@Keep
data class SettleInfo(
    val total_profit: String?,
    val settled: String?,
    val unsettled: String?,
    val order_num: Int? = 0,
)
