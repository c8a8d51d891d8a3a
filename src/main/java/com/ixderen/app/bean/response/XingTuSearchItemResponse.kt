/*
 * Holds one search item's fields, each nullable and without a default value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * price and tags are typed Any?, so their shape depends on the parser and needs type checks before
 * use.
 */
@Keep
data class XingTuSearchItemResponse(
    val commission_rate: String?,
    val commission_rate_lod: String?,
    val demand_icon: String?,
    val demand_name: String?,
    val evaluate_type: Int?,
    val get_type: Int?,
    val id: String?,
    val mcn_profit_rate: Int?,
    val pay_type: Int?,
    val pay_way_name: String?,
    val price: Any?,
    val price_num: String?,
    val price_title: String?,
    val price_unit: String?,
    val tags: Any?,
    val total_budget: Int?,
    val video_type: Int?,
    val video_type_name: String?,
    val icon: String?
)
