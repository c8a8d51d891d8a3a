package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.OrderLabelItem

/**
 * isBlur is the only mutable field and defaults to false; as a constructor property it counts in
 * equals, hashCode and copy. Keep retains field names through shrinking, and every other field
 * defaults to null.
 */
@Keep
data class CopyrightOrderListItem(
    val auditor_id: Int? = null,
    val settle_type: Int? = null,
    val order_no: String? = null,
    val total_profit: String? = null,
    val audit_time: String? = null,
    val settle_time: String? = null,
    val order_status: Int? = null,
    val status: Int? = null,
    val settle_amount: String? = null,
    val order_price: String? = null,
    val book_id: String? = null,
    val book_name: String? = null,
    val task_info_id: Int? = null,
    val category_id: Int? = null,
    val title: String? = null,
    val item_id: String? = null,
    val description: String? = null,
    val order_type: Int? = null,
    val order_date: String? = null,
    val create_time: String? = null,
    val platform: String? = null,
    val settle_status: String? = null,
    val order_status_text: String? = null,
    val order_type_text: String? = null,
    val settle_type_text: String? = null,
    val metrics_text: String? = null,
    val metrics: List<CopyrightOrderMetric>? = null,
    val orderInfoNative:List<OrderLabelItem>?=null,
    var isBlur:Boolean = false

)
