/*
 * Immutable model of one notification's detail; every property defaults to null, so any omitted
 * value stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NotificationDetailResponse(
    val id: Int? = null,
    val channel: String? = null,
    val title: String? = null,
    val content: String? = null,
    val cover: String? = null,
    val pop_content: String? = null,
    val link_url: String? = null,
    val original_id: String? = null,
    val create_time: String? = null,
    val is_read: Int? = null,
)
