/*
 * The results MerchantViewModel posts back: category and tag lists, banner items, or a signal to
 * show a notice.
 */
package com.ixderen.app.ui.main.task.merchant

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.CategoryItemResponse

sealed class MerchantState : IUiState {
    data class LoadSuccess(val data: List<CategoryItemResponse>?) : MerchantState()
    data class LoadTagsSuccess(val data: List<CategoryItemResponse>?) : MerchantState()
    data class BannerSuccess(val list: List<BannerResponse.BannerItem>?) : MerchantState()
    /**
     * Carries no data; the notice to show is read from MerchantViewModel.noticeItem.
     */
    object ShowNoticeDialog : MerchantState()
}
