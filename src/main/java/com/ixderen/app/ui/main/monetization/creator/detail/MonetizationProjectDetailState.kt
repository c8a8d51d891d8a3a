/*
 * Sealed UI state for the project detail screen: either Failed, which carries no data, or Loaded,
 * which bundles the detail response with its announcement and banner lists and the theme color as
 * a hex string.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse

/**
 * 项目详情页 UI 状态
 */
sealed class MonetizationProjectDetailState : IUiState {
    object Failed : MonetizationProjectDetailState()
    data class Loaded(
        val detail: MonetizationProjectDetailResponse,
        val announces: List<AnnounceItenResponse>,
        val banners: List<BannerListItem>,
        val themeColorHex: String,
    ) : MonetizationProjectDetailState()
}
