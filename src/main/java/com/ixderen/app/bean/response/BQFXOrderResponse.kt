/*
 * Models one page of an order listing: paging counters, an order count, settled, unsettled and
 * total profit amounts held as strings, and a list of order entries. Every field is nullable, so
 * callers must handle any value being absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.OrderLabelItem

@Keep
data class BQFXOrderResponse(
    val current_page: Int?,
    val lists: List<Data>?,
    val last_page: Int?,
    val order_num: Int?,
    val per_page: Int?,
    val settled: String?,
    val total: Int?,
    val total_profit: String?,
    val unsettled: String?,
) {
    /**
     * One order entry. Only orderInfoNative and isBlur are var, so they can change after
     * construction, and isBlur is false unless given.
     */
    @Keep
    data class Data(
        val audit_time: String?,
        val book_id: String?,
        val book_name: String?,
        val category_id: Int?,
        val description: String?,
        val item_id: String?,
        val item_link: String?,
        val order_no: String?,
        val order_price: String?,
        val order_status: Int?,
        val type: Int?,
        val order_status_text: String?,
        val order_type_text: String?,
        val settle_amount: String?,
        val settle_time: String?,
        val update_time: String?,
        val settle_type: Int?,
        val settle_type_text: String?,
        val status: Int?,
        val task_info_id: Int?,
        val title: String?,
        val first_category_name: String?,
        val total_profit: String?,
        var orderInfoNative: MutableList<OrderLabelItem>?,
        var isBlur:Boolean = false,
    )
}
