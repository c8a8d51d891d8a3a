/*
 * Defines the closed set of IUiState results for the merchant task index screen: loaded
 * sub-projects, tags for one tab, banners, or a notice-dialog signal.
 */
package com.ixderen.app.ui.main.task.merchant.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.MerchantSubProjectItem

sealed class MerchantTaskIndexState : IUiState {

    data class LoadSuccess(val data: List<MerchantSubProjectItem>?) : MerchantTaskIndexState()

    /**
     * tabId travels with the tags so a receiver can tell which tab they belong to; data may be
     * null.
     */
    data class LoadTagsSuccess(val tabId: Int, val data: List<MerchantSubProjectItem>?) :
        MerchantTaskIndexState()

    data class BannerSuccess(val list: List<BannerListItem>?) : MerchantTaskIndexState()

    object ShowNoticeDialog: MerchantTaskIndexState()

}
