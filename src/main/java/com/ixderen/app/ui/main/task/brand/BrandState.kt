/*
 * Sealed states that a brand screen observer can match exhaustively; most carry a payload, while
 * OnError and ShowNoticeDialog are singletons with none.
 */
package com.ixderen.app.ui.main.task.brand

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerItem
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.BrandCateGoryResponse

sealed class BrandState : IUiState {
    /**
     * The list is nullable, so observers must handle null apart from an empty list.
     */
    data class OnTabSuccess(val list: List<BrandCateGoryResponse.CategoryLists>?): BrandState()
    data class OnBannerSuccess(val data: BrandCateGoryResponse): BrandState()
    object OnError : BrandState()
    data class OnTopBannerSuccess(val data: List<BannerItem>?) : BrandState()
    data class BannerSuccess(val list: List<BannerResponse.BannerItem>?) :
        BrandState()
    object ShowNoticeDialog : BrandState()
}
