/*
 * Declares the UI states a keyword order screen can emit: a settlement summary result and an
 * export result, each carrying response data that may be null.
 */
package com.ixderen.app.ui.order.fragment.keyword

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.SettleListResponse

sealed class KeywordOrderState : IUiState {
    data class SettleSuccess(val data: SettleListResponse.ExtResponse?) : KeywordOrderState()


    data class ExportDataState(
        val data: BrandExportResponse?
    ) : KeywordOrderState()
}
