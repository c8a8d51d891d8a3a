/*
 * Holds a keyword's search result as tabs, category groups and a count, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchIndexResponse(
    val keyword: String? = null,
    val tabs: List<CommonSearchTabDto>? = null,
    val groups: List<CommonSearchGroupDto>? = null,
    val count: Int? = null
)
