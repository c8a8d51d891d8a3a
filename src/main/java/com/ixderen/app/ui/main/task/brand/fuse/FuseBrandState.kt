/*
 * Sealed states with two nullable payload cases and one data-free case, so a when expression over
 * them needs no else branch.
 */
package com.ixderen.app.ui.main.task.brand.fuse

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.FuseBannerResponse

sealed class FuseBrandState : IUiState {
    data class LoadSuccess(val data: FuseBannerResponse?)  : FuseBrandState()

    data class BannerSuccess(val list: List<BannerResponse.BannerItem>?) :
        FuseBrandState()

    object ShowNoticeDialog : FuseBrandState()
}
