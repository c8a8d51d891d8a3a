/*
 * Sealed base for task-center list states, typed as IUiState.
 */
package com.ixderen.app.ui.main.task.center

import com.rensara.common.base.view.IUiState

sealed class TaskCenterListState : IUiState
