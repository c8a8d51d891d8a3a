/*
 * Per-keyword order and settlement summary; every field except isBlur is nullable with no default,
 * so each construction must pass them all, even as null.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class KeywordOrderItemMode(
    val id: Int?,
    val keyword: String?,
    val order_count: Int?,
    val profit: String?,
    val recent_time: String?,
    val settle_money: String?,
    val settle_type_text: String?,
    val description: String?,
    val unsettle_money: String?,
    var isBlur: Boolean = false
)
