/*
 * Holds the ranked hot-search entries with a count, both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchHotRankResponse(
    val list: List<CommonSearchHotRankItem>? = null,
    val count: Int? = null
)
