/*
 * Holds one past search: the keyword and when it ran, both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchHistoryItem(
    val keyword: String? = null,
    val search_time: String? = null
)
