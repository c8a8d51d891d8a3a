/*
 * Groups nullable SearchItemResponse results under a name, title and category_id, all nullable.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep
import com.ixderen.app.bean.response.SearchItemResponse

@Keep
data class SearchItem(
    val name: String?,
    val title: String?,
    val category_id: Int?,
    val list: List<SearchItemResponse>?
)
