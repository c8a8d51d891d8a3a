/*
 * Holds one notice record; every property is nullable, and btn_value is typed Any?, so its shape
 * is never checked here.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NoticeInfoResponse(
    val btn_value: Any?,
    val content: String?,
    val cover: String?,
    val display: Int?,
    val display_count: Int?,
    val group_ids: String?,
    val id: Int?,
    val is_brand: Int?,
    val is_cash: Int?,
    val is_home: Int?,
    val page_mark: String?,
    val pop_content: String?,
    val redirect_uid: Int?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val user_ids: String?
)
