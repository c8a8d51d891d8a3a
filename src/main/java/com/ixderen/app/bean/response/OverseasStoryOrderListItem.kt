package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 出海爆文 - 订单列表项
 */
@Keep
data class OverseasStoryOrderListItem(
    val id: Int? = null,
    val order_sn: String? = null,
    val task_id: Int? = null,
    val book_id: String? = null,
    val book_name: String? = null,
    val code: String? = null,
    val link: String? = null,
    val promo_type: Int? = null,
    val promo_type_text: String? = null,
    val order_amount: String? = null,
    val total_profit: String? = null,
    val settle_status: Int? = null,
    val settle_status_text: String? = null,
    val order_status: Int? = null,
    val order_status_text: String? = null,
    val status_text: String? = null,
    val audit_status: Int? = null,
    val audit_status_text: String? = null,
    val create_time: String? = null,
    val settle_time: String? = null,
    val refund_time: String? = null,
    val official_pay_time: String? = null,
    val sub_project_name: String? = null,
    var isBlur: Boolean = false, // 是否需要模糊处理（true=模糊，false=正常显示）
)
