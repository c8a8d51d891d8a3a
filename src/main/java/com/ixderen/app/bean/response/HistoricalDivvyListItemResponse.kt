/*
 * Holds one historical divvy list entry as fifteen nullable strings, money and times included,
 * each defaulting to null, so an entry can be built with any subset of fields given.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HistoricalDivvyListItemResponse(
    val money: String? = null,
    val profit_sign: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val order_date: String? = null,
    val status_text: String? = null,
    val relation_text: String? = null,
    val order_date_text: String? = null,
    val seller_nickname: String? = null,
    val divvy_create_time: String? = null,
    val divvy_create_time_text: String? = null,
    val seller_agent_level_title: String? = null,
    val settle_time: String? = null,
    val produce_time: String? = null,
    val original_order_date: String? = null
)
