package com.ixderen.app.ui.main.task.ksjx.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult

/**
 * KSJX 首页 MVI：State（UI 状态）
 */
sealed class KSJXIndexState : IUiState {

    /** 加载成功（任务项目数据） */
    data class LoadSuccess(val data: TaskProjectsResult) : KSJXIndexState()


    /** 轮播图加载成功 */
    data class BannerSuccess(val list: List<BannerListItem>?) : KSJXIndexState()

    /** 弹窗提示 */
    object ShowNoticeDialog  : KSJXIndexState()
}
