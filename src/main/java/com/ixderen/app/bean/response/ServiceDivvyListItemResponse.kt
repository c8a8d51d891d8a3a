/*
 * Holds one divvy list entry as display-ready text fields, all nullable strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field defaults to null, so any subset of arguments builds it.
 */
@Keep
data class ServiceDivvyListItemResponse(
    val money: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val status_text: String? = null,
    val relation_text: String? = null,
    val seller_agent_level_title: String? = null,
    val divvy_category: String? = null,
    val order_date_text: String? = null,
    val seller_nickname: String? = null,
    val divvy_category_text: String? = null,
)
