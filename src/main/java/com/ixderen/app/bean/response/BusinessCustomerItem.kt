package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 商务后台：客户列表单项
 */
@Keep
data class BusinessCustomerItem(
    val customer_id: Int? = null,
    val customer_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val customer_status: String? = null,
    val status_text: String? = null,
    val source_type: Int? = null,
    val source_type_text: String? = null,
    val source_bound_at: String? = null,
    val source_bound_days: Int? = null,
    val last_active_at: String? = null,
    val last_active_text: String? = null,
    val progress_stage: Int? = null,
    val progress_stage_text: String? = null,
    val first_order_status: Int? = null,
    val first_order_status_text: String? = null,
    val handoff_status: Int? = null,
    val handoff_status_text: String? = null,
    val period_effective_gmv: String? = null,
    val user_sn: String? = null,
    val register_time: String? = null
)
