package com.ixderen.app.ui.main.task.brand.fuseindex

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.StoryAllProjectResponse
import com.ixderen.app.bean.response.TheaterItemResponse

/**
 * State
 */
sealed class FuseIndexState : IUiState {

    // 根据接口返回成功
    data class LoadSuccess(
        val data: StoryAllProjectResponse?,
        val tags: List<TheaterItemResponse>
    ) : FuseIndexState()

    // 加载Banner
    data class BannerSuccess(val list: List<BannerListItem>?) : FuseIndexState()

    // 显示公告
    object ShowNoticeDialog : FuseIndexState()

}
