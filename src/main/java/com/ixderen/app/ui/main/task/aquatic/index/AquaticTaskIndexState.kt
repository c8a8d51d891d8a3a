/*
 * UI states the view model below posts: a signal to show the notice dialog, or the loaded banner
 * list.
 */
package com.ixderen.app.ui.main.task.aquatic.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem

sealed class AquaticTaskIndexState : IUiState {

    object ShowNoticeDialog : AquaticTaskIndexState()

    data class BannerSuccess(val list: List<BannerListItem>?) : AquaticTaskIndexState()

}
