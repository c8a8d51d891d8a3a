package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 7 日会员趋势点
 * - [date]：日期
 * - [managed_divvy]：托管收益（文案形式）
 * - [total_profit]：累计收益（文案形式）
 */
@Keep
data class TutorMemberTrend7dItem(
    val date: String? = null,
    val managed_divvy: String? = null,
    val total_profit: String? = null
)
