/*
 * States a view reacts to: loaded items with their tags, a banner list, or a one-off signal to
 * show a notice dialog.
 */
package com.ixderen.app.ui.main.task.copyright.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.TheaterItemResponse

sealed class BQFXIndexState : IUiState {

    /**
     * The item list may be null while tags must be non-null, and both are mutable.
     */
    data class LoadSuccess(val data: MutableList<FuseSubProjectItem>?, val tags: MutableList<TheaterItemResponse>) :
        BQFXIndexState()

    data class BannerSuccess(val list: List<BannerListItem>?) : BQFXIndexState()

    object ShowNoticeDialog : BQFXIndexState()
}
