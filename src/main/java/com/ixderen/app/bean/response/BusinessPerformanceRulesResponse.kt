package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 业务业绩获取规则响应
 */
@Keep
data class BusinessPerformanceRulesResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val composition: List<BusinessPerformanceRulesComposition>? = null,
    val rules: List<String>? = null,
    val notice_text: String? = null
)
