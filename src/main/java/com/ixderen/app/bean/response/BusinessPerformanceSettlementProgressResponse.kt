package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 结算周期展示配置响应
 */
@Keep
data class BusinessPerformanceSettlementProgressResponse(
    val title: String? = null,
    val header_text: String? = null,
    val periods: List<BusinessPerformanceSettlementPeriod>? = null,
    val footer_text: String? = null
)
