/*
 * Lists the task desk UI intents; LoadData asks the view model to reload.
 */
package com.ixderen.app.ui.main.task

import com.rensara.common.base.view.IUiIntent

sealed class TaskDeskIntent : IUiIntent {
    object LoadData : TaskDeskIntent()
}
