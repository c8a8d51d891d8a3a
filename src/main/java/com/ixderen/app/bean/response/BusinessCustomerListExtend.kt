package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 商务后台：列表扩展信息（统计）
 */
@Keep
data class BusinessCustomerListExtend(
    val total_customers: Int? = null
)
