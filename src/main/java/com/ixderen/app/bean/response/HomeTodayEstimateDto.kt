/*
 * Today's estimate as raw and display amounts plus a yesterday comparison, each null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeTodayEstimateDto(
    val amount: String? = null,
    val amount_display: String? = null,
    val compare_yesterday: HomeCompareYesterdayDto? = null
)
