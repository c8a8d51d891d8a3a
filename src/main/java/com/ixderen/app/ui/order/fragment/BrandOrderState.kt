/*
 * Defines the results a brand order view can receive: profit details, top settlement info, a
 * keyword list, an export result, or a payload-free error marker. Each variant is a separate
 * state, so the view renders each result on its own.
 */
package com.ixderen.app.ui.order.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem

sealed class BrandOrderState : IUiState {

    data class OrderProfitInfoState(val data: OrderProfitResponse.OrderProjectProfitResponse) : BrandOrderState()
    data class OrderProfitTopInfoState(val data: SettleInfo) : BrandOrderState()

    /**
     * The list is nullable, so consumers handle both a missing list and an empty one.
     */
    data class OrderKeywordsState(val list: List<WordItem>?) : BrandOrderState()

    object OrderProfitInfoStateError : BrandOrderState()
    /**
     * The export response may be null.
     */
    data class ExportDataState(val data: BrandExportResponse?) : BrandOrderState()
}
