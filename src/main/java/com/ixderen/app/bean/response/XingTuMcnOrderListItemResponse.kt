/*
 * One order row with its pay type and settlement figures; every parameter has a default, so an
 * instance can be built with no arguments.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class XingTuMcnOrderListItemResponse(
    val demand_id: String? = null,
    val demand_name: String? = null,
    val genre: String? = null,
    val id: Int? = null,
    val new_date: String? = null,
    val pay_type: Int? = null,
    val pay_type_text: String? = null,
    val pay_type_tip: String? = null,
    val settlement_amount: String? = null,
    val total_settlement_amount: Double? = null,
    val total_unsettlement_amount: Double? = null,
    var isBlur: Boolean = false,
)
