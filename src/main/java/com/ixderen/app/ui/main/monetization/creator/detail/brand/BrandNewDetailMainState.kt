/*
 * UI states for the brand detail screen. Failed has no data. Loaded holds the project detail, the
 * list items, the bottom info and optional whitelist form data. The whitelist fields default to
 * null or an empty list, and extrasLoaded defaults to false.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.base.view.IUiState
import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem

sealed class BrandNewDetailMainState : IUiState {
    /**
     * It is a singleton because a failure carries no payload.
     */
    object Failed : BrandNewDetailMainState()
    /**
     * Since this is a data class, copy() can fill in the whitelist fields and extrasLoaded later.
     */
    data class Loaded(
        val detail: MonetizationProjectDetailResponse,
        val adapterItems: List<MultiItem>,
        val bottomInfo: DetailsBottomInfo,
        val primaryWhitelistFormId: Int? = null,
        val primaryWhitelistFormTitle: String? = null,
        val primaryWhitelistApplyBtnText: String? = null,
        val primaryWhitelistRecordBtnText: String? = null,
        val officialWhitelistForms: List<OfficialWhitelistFormItem> = emptyList(),
        val extrasLoaded: Boolean = false,
    ) : BrandNewDetailMainState()
}
