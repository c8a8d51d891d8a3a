/*
 * UI states for the common task index: loaded projects, a possibly null banner list, and a
 * payload-free signal to show a notice dialog.
 */
package com.ixderen.app.ui.main.task.common.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult

sealed class CommonTaskIndexState : IUiState {
    data class LoadSuccess(val data: TaskProjectsResult) : CommonTaskIndexState()
    data class BannerSuccess(val list: List<BannerListItem>?) : CommonTaskIndexState()
    object ShowNoticeDialog : CommonTaskIndexState()
}
