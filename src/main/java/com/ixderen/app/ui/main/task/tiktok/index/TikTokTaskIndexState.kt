package com.ixderen.app.ui.main.task.tiktok.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult

/**
 * TikTok 任务页的 UI 状态。
 */
sealed class TikTokTaskIndexState : IUiState {
    /** 任务项目数据加载成功。 */
    data class LoadSuccess(val data: TaskProjectsResult) : TikTokTaskIndexState()

    /** 展示公告弹窗。 */
    object ShowNoticeDialog : TikTokTaskIndexState()

    /** banner 数据加载成功。 */
    data class BannerSuccess(val list: List<BannerListItem>?) : TikTokTaskIndexState()
}
