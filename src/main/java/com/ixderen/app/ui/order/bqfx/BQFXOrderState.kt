/*
 * States sent to the BQFX order screen: top settlement info, project profit info, a profit-load
 * error, export data and a keyword list. The export and keyword payloads may be null.
 */
package com.ixderen.app.ui.order.bqfx

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem

sealed class BQFXOrderState : IUiState {

    data class OrderProfitTopInfoState(val data: SettleInfo) : BQFXOrderState()
    data class OrderProfitInfoState(val data: OrderProfitResponse.OrderProjectProfitResponse) :
        BQFXOrderState()

    /**
     * Carries no payload, so every emission is the same instance.
     */
    object OrderProfitInfoStateError : BQFXOrderState()

    data class ExportDataState(val data: BrandExportResponse?) : BQFXOrderState()

    data class OrderKeywordsState(val list: List<WordItem>?) : BQFXOrderState()

}
