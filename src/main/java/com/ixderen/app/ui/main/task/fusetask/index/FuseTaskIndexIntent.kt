/*
 * Two intents with no arguments: one requests the task data, the other the banner list.
 */
package com.ixderen.app.ui.main.task.fusetask.index

import com.rensara.common.base.view.IUiIntent

sealed class FuseTaskIndexIntent : IUiIntent {
    object LoadData : FuseTaskIndexIntent()
    object LoadBanner : FuseTaskIndexIntent()
}
