/*
 * States the view model posts: BannerSuccess carries a banner list that may be null, and
 * ShowNoticeDialog follows the setting of noticeItem.
 */
package com.ixderen.app.ui.main.task.ksjx.novel

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem

sealed class KsjxNovelTaskIndexState : IUiState {

    data class BannerSuccess(val list: List<BannerListItem>?): KsjxNovelTaskIndexState()

    /**
     * 显示公告弹窗
     */
    object ShowNoticeDialog : KsjxNovelTaskIndexState()
}
