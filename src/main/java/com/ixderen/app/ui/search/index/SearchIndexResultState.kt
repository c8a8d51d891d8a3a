/*
 * Defines the two outcomes of a search-index request: a Success carrying the keyword with its tabs
 * and groups, or a LoadError without data.
 */
package com.ixderen.app.ui.search.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.CommonSearchGroupDto
import com.ixderen.app.bean.response.CommonSearchTabDto

sealed class SearchIndexResultState : IUiState {

    data class Success(
        val keyword: String,
        val tabs: List<CommonSearchTabDto>,
        val groups: List<CommonSearchGroupDto>,
    ) : SearchIndexResultState()

    object LoadError : SearchIndexResultState()
}
