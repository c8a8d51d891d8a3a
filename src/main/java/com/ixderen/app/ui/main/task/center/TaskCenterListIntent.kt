/*
 * Sealed base for task-center list intents, typed as IUiIntent.
 */
package com.ixderen.app.ui.main.task.center

import com.rensara.common.base.view.IUiIntent

sealed class TaskCenterListIntent : IUiIntent
