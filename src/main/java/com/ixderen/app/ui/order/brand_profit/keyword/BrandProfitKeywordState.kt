/*
 * The export result state, posted by the view model, whose response may be null.
 */
package com.ixderen.app.ui.order.brand_profit.keyword

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse

sealed class BrandProfitKeywordState : IUiState {
    data class ExportDataState(val data: BrandExportResponse?) : BrandProfitKeywordState()
}
