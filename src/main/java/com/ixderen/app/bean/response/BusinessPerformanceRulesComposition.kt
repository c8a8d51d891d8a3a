package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 业务业绩获取规则 - 业绩构成项
 */
@Keep
data class BusinessPerformanceRulesComposition(
    val title: String? = null,
    val description: String? = null,
    val amount: String? = null
)
