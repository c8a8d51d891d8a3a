/*
 * Declares the one UI state this screen emits: the loaded project-level filter options.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem

sealed class ServiceDriveRewardState : IUiState {
    data class ProjectLevelOptionsLoaded(val options: List<StatusItem>) : ServiceDriveRewardState()
}
