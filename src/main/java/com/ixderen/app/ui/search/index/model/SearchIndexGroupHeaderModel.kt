/*
 * Header row model carrying a section title, given the HEADER view type by default.
 */
package com.ixderen.app.ui.search.index.model

import com.rensara.common.entity.MultiItem

data class SearchIndexGroupHeaderModel(
    val title: String,
    override val viewType: Int = SearchIndexGroupViewType.HEADER
) : MultiItem()
