/*
 * Holds one reward entry as nullable values; isBlur is the only mutable field and defaults to
 * false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitRewardItem(
    val id: Int? = null,
    val title: String? = null,
    val summary: String? = null,
    val money: String? = null,
    val profit_sign: String? = null,
    val create_time: String? = null,
    var isBlur: Boolean = false
)
