/*
 * Holds the summary totals for a brand profit order list; every field is nullable and defaults to
 * null, so missing values still build an object.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitOrderListExtend(
    val project_id: Int? = null,
    val project_name: String? = null,
    val total_profit: String? = null,
    val settle_profit: String? = null,
    /** 当前筛选条件下汇总的利润提成 */
    val filtered_settle_profit: String? = null,
    val settled_amount: String? = null,
    val unsettled_amount: String? = null,
    val filtered_order_count: Int? = null,
    val filtered_total_profit: String? = null,
    val data_updated_to: String? = null
)
