/*
 * UI state sent to the brand fragment. HotData carries the response that decides which headers
 * show.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class MerchantTaskIndexBrandState : IUiState {

        data class HotData(
                val data: FuseHotResponse,
        ) : MerchantTaskIndexBrandState()
}
