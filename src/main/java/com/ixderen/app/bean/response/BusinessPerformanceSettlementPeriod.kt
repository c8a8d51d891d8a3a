package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 结算周期展示配置 - 结算周期项
 */
@Keep
data class BusinessPerformanceSettlementPeriod(
    val period_label: String? = null,
    val description: String? = null,
    val amount: String? = null,
    val status: String? = null,
    val status_text: String? = null,
    val status_color: String? = null
)
