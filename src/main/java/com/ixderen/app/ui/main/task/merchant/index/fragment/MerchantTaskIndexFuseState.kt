/*
 * Sealed UI state whose only variant, HotData, carries a FuseHotResponse to the view.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class MerchantTaskIndexFuseState: IUiState {
    data class HotData(val data: FuseHotResponse) : MerchantTaskIndexFuseState()
}
