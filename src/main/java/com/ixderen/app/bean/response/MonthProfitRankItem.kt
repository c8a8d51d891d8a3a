/*
 * One rank row with optional avatar, profit, total_profit and two nicknames, each null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MonthProfitRankItem(
    val avatar: String? = null,
    val profit: String? = null,
    val total_profit: String? = null,
    val nickname: String? = null,
    val nickname2: String? = null,
)
