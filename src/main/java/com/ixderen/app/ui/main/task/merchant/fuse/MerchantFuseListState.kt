/*
 * Defines the state posted to the fuse list page, carrying the merchantClassifyData response.
 */
package com.ixderen.app.ui.main.task.merchant.fuse

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

/**
 *    desc   : page state
 */
sealed class MerchantFuseListState: IUiState {
    data class HotData(val data: FuseHotResponse):MerchantFuseListState()
}
