/*
 * Describes what the view can be told: PageReady carries a full page snapshot, replaced whole on
 * each change, while SaveSuccess, ToastMessage and Failed report one-off outcomes.
 */
package com.ixderen.app.ui.main.tools.favorite

import com.rensara.common.base.view.IUiState
import com.ixderen.app.ui.main.workbench.WorkbenchTrackChip

sealed class ToolFavoriteManageState : IUiState {
    data class PageReady(
        val added: List<ToolFavoriteEntry>,
        val tracks: List<WorkbenchTrackChip>,
        val selectedTrackId: Int,
        val catalog: List<ToolFavoriteEntry>,
        val catalogLoading: Boolean,
        val categoryTitle: String
    ) : ToolFavoriteManageState()

    object SaveSuccess : ToolFavoriteManageState()
    data class ToastMessage(val message: String) : ToolFavoriteManageState()
    object Failed : ToolFavoriteManageState()
}
