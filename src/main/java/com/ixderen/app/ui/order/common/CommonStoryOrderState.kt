/*
 * Closed set of UI states for the order page, covering profit details, a settlement summary, a
 * keyword list, a shared profit error and export results, so observers can branch exhaustively
 * with when.
 */
package com.ixderen.app.ui.order.common

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.OrderMoneyInfoResponse
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem

/**
 * @class: CommonStoryOrderState
 * @description 通用商品黑管笔记订单页状态管理
 */

sealed class CommonStoryOrderState : IUiState {

    //订单收益数据
    data class OrderProfitInfoState(val data: OrderMoneyInfoResponse) : CommonStoryOrderState()

    /**
     * Holds a SettleInfo on its own, so it can be emitted apart from the full profit response.
     */
    data class OrderProfitTopInfoState(val data: SettleInfo) : CommonStoryOrderState()

    // 黑词提醒数据
    data class OrderKeywordsState(val list: List<WordItem>?) : CommonStoryOrderState()

    /**
     * Has no payload and is a single instance, so observers tell it apart only by its type.
     */
    object OrderProfitInfoStateError : CommonStoryOrderState()

    /**
     * The export response may be null, so observers must handle this state with no data.
     */
    data class ExportDataState(
        val data: BrandExportResponse?
    ) : CommonStoryOrderState()
}
