/*
 * Carries the detail of one performance source: its total and texts, a list of customer rows, a
 * review count and an action.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field defaults to null, so the list of customers may be null rather than empty.
 */
@Keep
data class BusinessPerformanceSourceDetailResponse(
    val source_key: String? = null,
    val title: String? = null,
    val total_amount: String? = null,
    val profit_sign: String? = null,
    val description: String? = null,
    val section_title: String? = null,
    val customers: List<BusinessPerformanceSourceDetailCustomer>? = null,
    val review_count: Int? = null,
    val footer_note: String? = null,
    val action: BusinessPerformanceSourceDetailAction? = null,
)
