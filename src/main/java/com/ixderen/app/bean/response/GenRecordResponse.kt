/*
 * Holds one record from a response. Every field except isToken and type may be null, and isToken
 * is the only property that can be reassigned.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GenRecordResponse(
    var isToken: Boolean = false,
    val name: String?,
    val type: Int = 0,
    val book_id: String?,
    val task_id: String?,
    val book_name: String?,
    val channel_title: String?,
    val category_id: Int?,
    val category_name: String?,
    val code: String?,
    val create_time: String?,
    val expire_time: String?,
    val icon: String?,
    val id: String?,
    val spread_url: String?,
    val status: Int?,
    val my_task_is_show: Int?
)
