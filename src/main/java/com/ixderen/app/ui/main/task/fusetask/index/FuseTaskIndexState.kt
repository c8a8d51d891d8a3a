/*
 * States for the fuse task index: loaded project data, a banner list, and a signal to show a
 * notice dialog.
 */
package com.ixderen.app.ui.main.task.fusetask.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult

sealed class FuseTaskIndexState : IUiState {
    data class LoadSuccess(val data: TaskProjectsResult) : FuseTaskIndexState()
    /**
     * The list may be null as well as empty.
     */
    data class BannerSuccess(val list: List<BannerListItem>?) : FuseTaskIndexState()
    object ShowNoticeDialog : FuseTaskIndexState()
}
