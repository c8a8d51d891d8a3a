/*
 * Holds one book's aggregated overseas story order figures. Every field is nullable and defaults
 * to null, so a missing value stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OverseasStoryOrderAggItem(
    val task_id: Int? = null,
    val book_id: String? = null,
    val book_logo: String? = null,
    val book_name: String? = null,
    val order_count: Int? = null,
    val settled_amount: String? = null,
    val unsettled_amount: String? = null,
    val recent_order_time: String? = null,
)
