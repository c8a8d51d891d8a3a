/*
 * A MultiItem grouping brand search results for an optional keyword, with viewType 1 by default;
 * brandList may be null, and title has a fixed default label.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.SearchItemResponse

data class SearchBrandModel (
    override val viewType: Int = 1,
    val brandList: List<SearchItemResponse>? = null,
    val title: String = "品牌",
    val keyword: String? = null
) : MultiItem()
