package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 业务业绩来源详情动作配置
 */
@Keep
data class BusinessPerformanceSourceDetailAction(
    val text: String? = null,
    val route_pool_type: String? = null
)
