/*
 * Intents this sort screen sends to its view model; LoadData only.
 */
package com.ixderen.app.ui.main.task.sort.fuse

import com.rensara.common.base.view.IUiIntent

sealed class FuseSortIntent : IUiIntent {
    object LoadData : FuseSortIntent()
}
