/*
 * Describes one row of a brand profit order list: twelve read-only values followed by three
 * mutable fields with defaults, which can be set on the item after it is built.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.OrderLabelItem

@Keep
data class BrandProfitOrderListItem(
    val id: Int? = null,
    val keyword: String? = null,
    val metrics: List<BrandProfitOrderMetricItem>? = null,
    val metrics_text: String? = null,
    val total_profit: String? = null,
    val extra_profit: String? = null,
    val extra_profit_text: String? = null,
    val profit_sign: String? = null,
    val display_status_text: String? = null,
    val create_time: String? = null,
    val order_date: String? = null,
    val extra: Map<String, Any?>? = null,
    /** 是否模糊展示 */
    var isBlur: Boolean = false,
    /** 列表顶部标签 */
    var topLabels: List<OrderLabelItem>? = null,
    /** 列表内扩展行 */
    var extraRows: List<OrderDetailsItemResponse.ConfigOther>? = null
)
