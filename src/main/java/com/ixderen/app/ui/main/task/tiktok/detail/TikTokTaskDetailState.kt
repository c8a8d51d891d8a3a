/*
 * TikTok task detail screen states: loaded detail data, a created link whose url may be null, or a
 * refresh signal with no payload.
 */
package com.ixderen.app.ui.main.task.tiktok.detail

import com.rensara.common.base.view.IUiState
import com.ixderen.app.ui.main.task.shared.detail.TaskDetailModel

sealed class TikTokTaskDetailState: IUiState {
    data class FetchInfoSuccess(val data: TaskDetailModel): TikTokTaskDetailState()
    data class CreateLinkSuccess(val url: String?): TikTokTaskDetailState()
    object Refresh: TikTokTaskDetailState()
}
