/*
 * Holds one keyword item from a server response: nullable fields as sent, plus two mutable fields
 * the page sets for its own management and selection state.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiveWordItemResponse(
    val bid: Any?,
    val check: Boolean?,
    val create_time: String?,
    val down_num: Int?,
    val id: String?,
    val is_buy: Int?,
    val is_check: Int?,
    val keyword: String?,
    val status: Int?,
    @SerializedName("status_desc")
    val status_txt: String?,
    val user_id: Int?,
    val book_id: String?,
    val book_name: String?,

    // 页面添加额外字段，判断是否是管理状态
    var isManager: Boolean = true,
    var selectState: Int = 0
)
