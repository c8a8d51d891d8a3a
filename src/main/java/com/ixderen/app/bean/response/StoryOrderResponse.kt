/*
 * Holds one page of an order list: paging counters (current_page, last_page, per_page, total),
 * overall order count and settled, unsettled and profit totals, plus the rows in Data. Every field
 * is nullable, so absent values come through as null. @Keep stops code shrinking from removing or
 * renaming these classes.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.OrderLabelItem

/**
 * 订单列表
 */
@Keep
data class StoryOrderResponse(
    val current_page: Int?,
    val data: List<Data>?,
    val last_page: Int?,
    val order_num: Int?,
    val per_page: Int?,
    val settled: String?,
    val total: Int?,
    val total_profit: String?,
    val unsettled: String?,
) {
    /**
     * One order row. orderInfoNative and isBlur are var, so they can be set after the row is
     * built, and isBlur starts as false.
     */
    @Keep
    data class Data(
        val appid: String?,
        val title: String?,//标题
        val book_id: String?,
        val book_logo: String?,
        val book_name: String?,
        val id: Int?,
        val order_num: Int?,
        val settled: Double?,//已结算
        val total_profit: String?,//收益
        val status: Int?,
        var orderInfoNative: List<OrderLabelItem>?,
        val unsettled: Int?,
        val recent_order_time: String?,
        val settle_type_text: String?,
        val import_time: String?,//导入时间
        val create_time: String?,
        val description: String?,//描述
        val item_id: String?,
        val video_id: String?,
        var isBlur: Boolean = false, //是否模糊，默认false
    )
}
