/*
 * Holds a settlement-order response: a title plus one page of entries with its paging counters.
 * @Keep stops code shrinking from removing or renaming these classes, and every parsed field is
 * nullable.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

/**
 * @Description:    MCN我的订结算单数据
 */
@Keep
data class MCNOrderResponse(
    val lists: Lists?,
    val title: String?
) {
    /**
     * Paging counters sit beside the entries, and data is a MutableList, so entries can be added
     * or removed in place.
     */
    @Keep
    data class Lists(
        val current_page: Int?,
        val data: MutableList<Data>?,
        val last_page: Int?,
        val per_page: Int?,
        val total: Int?
    ) {
        /**
         * Amounts stay as strings. isBlur is the only var and defaults to false, so it can be
         * toggled after construction.
         */
        @Keep
        data class Data(
            val demand_id: String?,
            val demand_name: String?,
            val genre: String?,
            val id: Int?,
            val new_date: String?,
            val pay_type: Int?,
            val pay_type_text: String?,
            val pay_type_tip: String?,
            val settlement_amount: String?,
            val total_settlement_amount: String?,
            val total_unsettlement_amount: String?,
            var isBlur: Boolean=false
        )
    }
}
