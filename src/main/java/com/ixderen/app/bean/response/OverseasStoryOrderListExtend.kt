/*
 * Carries the summary shown beside an order list: sub-project, order count, profit, amounts, book
 * details, data-freshness time and code options.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Money values are held as strings, not numbers.
 */
@Keep
data class OverseasStoryOrderListExtend(
    val sub_project_id: Int? = null,
    val sub_project_name: String? = null,
    val order_count: Int? = null,
    val total_profit: String? = null,
    val settled_amount: String? = null,
    val unsettled_amount: String? = null,
    val task_id: Int? = null,
    val book_name: String? = null,
    val book_logo: String? = null,
    val data_updated_to: String? = null,
    val code_options: List<String>? = null,
)
