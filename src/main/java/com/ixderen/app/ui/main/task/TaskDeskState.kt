/*
 * Outcomes of a task desk load that the fragment reacts to: Success or Error.
 */
package com.ixderen.app.ui.main.task

import com.rensara.common.base.view.IUiState

sealed class TaskDeskState : IUiState {
    object Error : TaskDeskState()
    object Success : TaskDeskState()
}
