/*
 * The outcomes of loading help categories: a non-empty list to show, or a marker that none exist.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.HelpCategoryItem

sealed class HelpCenterState : IUiState {
    data class CategoriesReady(val categories: List<HelpCategoryItem>) : HelpCenterState()
    object CategoriesEmpty : HelpCenterState()
}
