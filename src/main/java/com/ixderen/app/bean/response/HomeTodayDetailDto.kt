/*
 * Groups today's title amount, comparison text, sources, segment bar and seven-day profit points;
 * every part may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeTodayDetailDto(
    val title_amount: String? = null,
    val compare_text: String? = null,
    val sources: List<HomeTodaySourceDto>? = null,
    val seg_bar: List<HomeSegBarDto>? = null,
    val profit_7d: List<HomeProfit7dDto>? = null
)
