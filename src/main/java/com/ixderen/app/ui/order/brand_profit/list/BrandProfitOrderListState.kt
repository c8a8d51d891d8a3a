package com.ixderen.app.ui.order.brand_profit.list

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.BrandProfitOrderListExtend

/**
 * 品牌分润订单列表 State
 */
sealed class BrandProfitOrderListState : IUiState {
    /**
     * 关键字列表加载成功
     */
    data class KeywordsLoaded(
        val keywords: List<String>?
    ) : BrandProfitOrderListState()

    /**
     * 更新 extend 数据
     */
    data class ExtendUpdated(
        val extend: BrandProfitOrderListExtend
    ) : BrandProfitOrderListState()

    /**
     * 触发搜索
     */
    object SearchTriggered : BrandProfitOrderListState()

    /**
     * 导出数据状态
     */
    data class ExportDataState(
        val data: BrandExportResponse?
    ) : BrandProfitOrderListState()
}
