/*
 * UI states for the merchant order screen: each subclass carries one loaded result or signals a
 * profit load error, and the sealed base lets a `when` over them be exhaustive.
 */
package com.ixderen.app.ui.order.merchant

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem

sealed class MerchantOrderState : IUiState {

    data class OrderProfitInfoState(
        val data: OrderProfitResponse.OrderProjectProfitResponse
    ) : MerchantOrderState()

    data class OrderProfitTopInfoState(
        val data: SettleInfo
    ) : MerchantOrderState()

    /**
     * The list is nullable, so consumers must treat null apart from an empty list.
     */
    data class OrderKeywordsState(
        val list: List<WordItem>?
    ) : MerchantOrderState()

    object OrderProfitInfoStateError : MerchantOrderState()

    data class ExportDataState(
        val data: BrandExportResponse?
    ) : MerchantOrderState()

}
