/*
 * Immutable model of one notification list row, sharing several property names with
 * NotificationDetailResponse and adding type, summary, money and has_detail values; every property
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NotificationListItem(
    val id: Int? = null,
    val channel: String? = null,
    val channel_label: String? = null,
    val type: Int? = null,
    val type_desc: String? = null,
    val type_text: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val cover: String? = null,
    val money: String? = null,
    val money_type: Int? = null,
    val money_type_text: String? = null,
    val is_read: Int? = null,
    val link_url: String? = null,
    val has_detail: Int? = null,
    val create_time: String? = null,
    val create_time_text: String? = null,
)
