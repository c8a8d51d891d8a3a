/*
 * Holds the statistics block of a monetization project detail response as nullable fields, so any
 * key absent from the JSON stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonetizationProjectDetailStats(
    val doing_count: Int? = null,
    val doing_count_text: String? = null,
    val week_profit: String? = null,
    val week_profit_trend: MonetizationWeekProfitTrend? = null,
    val week_profit_chart: List<String>? = null,
    val max_profit: String? = null,
    val max_profit_user: String? = null,
    val max_profit_user_avatar: String? = null,
    val typical_daily_profit: String? = null,
    @field:SerializedName("complexity_hint")
    val complexity_hint: String? = null,
    val ref_data_updated_at: String? = null,
    val settle_data_updated_at: String? = null,
    val en_name: String? = null,
)
