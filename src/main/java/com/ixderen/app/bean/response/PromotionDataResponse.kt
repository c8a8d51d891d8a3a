/*
 * Models promotion statistics: order and click counts, plus items grouped into code and link
 * lists, each with income figures and dated per-channel clicks. Every nested type is Serializable,
 * which the outer class needs to serialize as a whole.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PromotionDataResponse(
    val order_num: Int?,
    val clicks_num: Int?,
    val data:CodeAndLinkData?
):Serializable{

    @Keep
    data class PromotionItem(
        val code: String?,
        val orders_date_channel_clicks: List<DateChannelClicks>?,
        val analytic_list_type: String?,
        val totalIncome: Double?,
        val cpaIncome: Double?,
        val cpsIncome: Double?,
        val orderCount: Int?,
    ):Serializable

    /**
     * Maps each channel key to its click count on that date.
     */
    @Keep
    data class DateChannelClicks(
        val date: String?,
        val channels: Map<String, Int>?
    ):Serializable

    @Keep
    data class CodeAndLinkData(
        val code: List<PromotionItem>?,
        val link: List<PromotionItem>?
    ):Serializable
}
