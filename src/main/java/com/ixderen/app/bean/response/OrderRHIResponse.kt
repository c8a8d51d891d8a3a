/*
 * Models one order record, with every field nullable, plus a payment table split into header
 * titles and body rows of money amounts.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * isBlur is the only mutable field and the only one with a default, so construction may omit it
 * and it can be toggled after creation.
 */
@Keep
data class OrderRHIResponse(
    val appname: String?,
    val demand_icon: String?,
    val demand_id: String?,
    val demand_name: String?,
    val id: Int?,
    val is_show: Boolean?,
    val item_id: String?,
    val payInfo: PayInfo?,
    val pay_time: String?,
    val pay_type: Int?,
    val pay_type_text: String?,
    val pay_type_tip: String?,
    val publish_time: String?,
    val settled: String?,
    val unsettled: String?,
    val update_time: String?,
    var isBlur: Boolean = false
) {
    @Keep
    data class PayInfo(
        val body: List<Body>?,
        val head: List<Head>?
    ) {
        /**
         * Money amounts are held as strings.
         */
        @Keep
        data class Body(
            val cpa_money: String?,
            val cps_money: String?,
            val title: String?
        )
        @Keep
        data class Head(
            val title: String?
        )

    }
}
