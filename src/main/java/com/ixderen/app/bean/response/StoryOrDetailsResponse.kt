/*
 * Holds one page of results: a total count, the page number and size, optional extra category and
 * book data, and a nullable list of entries. Each class is marked to be kept by code shrinking, so
 * its fields stay present and keep their snake_case names.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryOrDetailsResponse(
    val count: Int?,
    val extend: Extend?,
    val lists: List<Lists>?,
    val page_no: Int?,
    val page_size: Int?
) {
    /**
     * book_name is typed Any?, so it accepts a value of any type.
     */
    @Keep
    data class Extend(
        val book_name: Any?,
        val category_name: String?
    )

    /**
     * isBlur is the only non-nullable field; it defaults to false and, as a var, can be changed
     * after construction.
     */
    @Keep
    data class Lists(
        val code: String?,
        val count_money: String?,
        val status_text: String?,
        val id: Int?,
        val login_num: String?,
        val member_num: String?,
        val order_no: String?,
        val order_price: String?,
        val order_status: Int?,
        val order_status_text: String?,
        val pay_date: String?,
        val settle_type_text: String?,
        val pay_time: String?,
        val create_time: String?,
        val refund_date: String?,
        val status: Int?,
        val total_profit: String?,
        val promotion_type: String?,
        val site: String?,
        val description: String?,
        val item_id: String?,
        val video_id: String?,

        var isBlur: Boolean = false,
    )
}
