package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 佣金等级
 */
@Keep
data class MonetizationCommissionLevel(
    val level: String? = null,
    val rate: Number? = null
)
