/*
 * Closed set of results the index screen reacts to: loaded task projects, a banner list that may
 * be null, and a signal to show the notice dialog.
 */
package com.ixderen.app.ui.main.task.bilibili.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult

sealed class BiliBiliIndexState : IUiState{
    data class LoadSuccess(val data: TaskProjectsResult):BiliBiliIndexState()
    data class BannerSuccess(val list: List<BannerListItem>?) : BiliBiliIndexState()
    /**
     * 显示公告对话框
     */
    object ShowNoticeDialog:BiliBiliIndexState()
}
