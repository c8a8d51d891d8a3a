/*
 * Wraps a to-do list as a total count, summary text and a list of BusinessTodoItem entries, all
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessTodoListResponse(
    val total_count: Int? = null,
    val summary_text: String? = null,
    val items: List<BusinessTodoItem>? = null
)
