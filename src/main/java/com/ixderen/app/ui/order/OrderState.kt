/*
 * Lists the states an order view model can emit: project profit details, top-level settlement
 * totals, keywords, a profit-load error and export results. Because the class is sealed, a when
 * over these states, like the one in OrderBookActivity, must cover all five.
 */
package com.ixderen.app.ui.order

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem

sealed class OrderState : IUiState {

    data class OrderProfitInfoState(val data: OrderProfitResponse.OrderProjectProfitResponse) : OrderState()

    data class OrderProfitTopInfoState(val data: SettleInfo) : OrderState()

    data class OrderKeywordsState(val list: List<WordItem>?) : OrderState()

    /**
     * A singleton without data; it signals only that the profit load failed.
     */
    object OrderProfitInfoStateError : OrderState()

    data class ExportDataState(val data: BrandExportResponse?) : OrderState()
}
