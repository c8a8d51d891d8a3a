/*
 * Holds one search result for a multi-type list, by default view type 2: a titled list of brand
 * items with an optional keyword and category id.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.SearchItemResponse

data class SearchTheaterModel(
    override val viewType: Int = 2,
    val brandList: List<SearchItemResponse>? = null,
    val title: String? = null,
    val keyword: String? = null,
    val category_id: Int? = null
) : MultiItem()
