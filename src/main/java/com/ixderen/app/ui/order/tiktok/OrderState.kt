/*
 * Lists the UI states of the order screen: profit list, list failure, settlement totals, keywords
 * and export result. Each state carries its payload, and a collector picks the case with a when.
 */
package com.ixderen.app.ui.order.tiktok

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem

sealed class OrderState : IUiState {

    data class OrderProfitInfoState(
        /**
         * 订单入账列表
         */
        val data: OrderProfitResponse.OrderProjectProfitResponse,
    ) : OrderState()

    /**
     * A singleton with no payload, so collectors match it by identity rather than with is.
     */
    object OrderProfitInfoStateError : OrderState()

    data class OrderProfitTopInfoState(
        /**
         * 结算列表信息
         */
        val data: SettleInfo,
    ) : OrderState()

    data class OrderKeywordsState(
        val list: List<WordItem>?,
    ) : OrderState()

    data class ExportDataState(
        /**
         * 批量导出
         */
        val data: BrandExportResponse?,
    ) : OrderState()
}
