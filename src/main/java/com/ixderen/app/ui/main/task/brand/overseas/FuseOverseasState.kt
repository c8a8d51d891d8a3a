/*
 * Results the view model posts: reordered category data, the banner list (either may be null), and
 * a bare signal to show its stored notice.
 */
package com.ixderen.app.ui.main.task.brand.overseas

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.FuseBannerResponse

sealed class FuseOverseasState : IUiState {
    data class LoadSuccess(val data: FuseBannerResponse?) : FuseOverseasState()
    data class BannerSuccess(val list: List<BannerResponse.BannerItem>?) : FuseOverseasState()
    object ShowNoticeDialog : FuseOverseasState()
}
