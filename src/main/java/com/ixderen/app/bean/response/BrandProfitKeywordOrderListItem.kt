/*
 * Describes one keyword's order summary; every field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * The money fields are strings, not numbers.
 */
@Keep
data class BrandProfitKeywordOrderListItem(
    val id: Int? = null,
    val keyword: String? = null,
    val profit: String? = null,
    val recent_time: String? = null,
    val settle_money: String? = null,
    val unsettle_money: String? = null,
    val order_count: Int? = null,
)
