/*
 * Two parameterless intents, one requesting the task index data load and one the banner load.
 */
package com.ixderen.app.ui.main.task.common.index

import com.rensara.common.base.view.IUiIntent

sealed class CommonTaskIndexIntent : IUiIntent {
    object LoadData : CommonTaskIndexIntent()
    object LoadBanner : CommonTaskIndexIntent()
}
