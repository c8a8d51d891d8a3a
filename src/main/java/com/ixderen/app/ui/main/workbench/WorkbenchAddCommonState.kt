/*
 * UI states for the add-to-workbench page: PageReady holds the full screen snapshot, and the other
 * three carry one-off outcomes of saving or loading.
 */
package com.ixderen.app.ui.main.workbench

import com.rensara.common.base.view.IUiState

sealed class WorkbenchAddCommonState : IUiState {
    /**
     * catalogLoading lets the catalog area show progress while the added projects and track chips
     * stay visible.
     */
    data class PageReady(
        val addedProjects: List<WorkbenchShortcutProject>,
        val maxCount: Int,
        val tracks: List<WorkbenchTrackChip>,
        val selectedTrackId: Int,
        val catalogProjects: List<WorkbenchShortcutProject>,
        val catalogLoading: Boolean,
    ) : WorkbenchAddCommonState()

    object SaveSuccess : WorkbenchAddCommonState()

    data class ToastMessage(val message: String) : WorkbenchAddCommonState()

    object Failed : WorkbenchAddCommonState()
}
