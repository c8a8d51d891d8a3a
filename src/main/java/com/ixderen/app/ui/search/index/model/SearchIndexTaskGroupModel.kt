/*
 * Row model that groups task search results under a section title with an optional keyword, given
 * the TASKS view type by default.
 */
package com.ixderen.app.ui.search.index.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.CommonSearchTaskDto

data class SearchIndexTaskGroupModel(
    val sectionTitle: String,
    val tasks: List<CommonSearchTaskDto>,
    val keyword: String?,
    override val viewType: Int = SearchIndexGroupViewType.TASKS
) : MultiItem()
