/*
 * Holds one message record in which every response field is nullable, plus two mutable flags,
 * canExpand and expanded, that start as false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MessageItemResponse(
    val admin_id: Int?,
    val balance: String?,
    val create_time: String?,
    val delete_time: Any?,
    val divvy_balance: String?,
    val id: Int?,
    val is_show: Int?,
    val reward_balance: String?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val type_text: String?,
    val user_id: Int?,
    val cover: String?,
    val summary: String? = null,
    val has_detail: Int? = null,
    val link_url: String? = null,
    var canExpand: Boolean = false,
    var expanded: Boolean = false
)
