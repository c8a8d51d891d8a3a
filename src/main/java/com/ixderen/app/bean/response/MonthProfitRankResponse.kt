/*
 * Response with an optional items list and an Extend holding an optional rankDisplay.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MonthProfitRankResponse(val items: List<MonthProfitRankItem>? = null, val extend: Extend? = null) {
    @Keep
    data class Extend(val rankDisplay: String? = null)
}
