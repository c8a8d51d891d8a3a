/*
 * Row model that bundles a section title, its project results and the search keyword (which may be
 * null), given the PROJECTS view type by default.
 */
package com.ixderen.app.ui.search.index.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.CommonSearchProjectDto

data class SearchIndexProjectGroupModel(
    val sectionTitle: String,
    val projects: List<CommonSearchProjectDto>,
    val keyword: String?,
    override val viewType: Int = SearchIndexGroupViewType.PROJECTS
) : MultiItem()
