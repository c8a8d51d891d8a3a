/*
 * Holds a list of past searches with a count; either may be absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchHistoryResponse(
    val list: List<CommonSearchHistoryItem>? = null,
    val count: Int? = null
)
