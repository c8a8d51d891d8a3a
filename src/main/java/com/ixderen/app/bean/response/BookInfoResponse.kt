/*
 * Holds one book record as nullable fields plus a nested list of payment options, with no logic
 * beyond what data classes generate.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BookInfoResponse(
    val author: String?,
    val book_id: String?,
    val book_name: String?,
    val copywrite: String?,
    val id: Int?,
    val image_url: String?,
    val keyword: String?,
    val pay_way: List<PayWay>?,
    val project_id: Int?,
    val project_logo: String?,
    val project_name: String?,
    val recommend_reason: String?,
    val tag: String?,
    val url: String?
) {
    /**
     * One entry of pay_way; every field may be null, and the fields typed Any? accept any value.
     */
    @Keep
    data class PayWay(
        val award: String?,
        val category_id: Int?,
        val create_time: String?,
        val delete_time: Any?,
        val id: Int?,
        val is_ratio: Int?,
        val is_show: Int?,
        val name: Any?,
        val partner_value: String?,
        val project_id: Int?,
        val sort: Int?,
        val subtitle: String?,
        val title: String?,
        val value: String?,
        val vip_value: String?,
        val web_title: Any?
    )
}
