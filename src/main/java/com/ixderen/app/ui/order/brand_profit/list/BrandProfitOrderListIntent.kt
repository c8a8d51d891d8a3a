package com.ixderen.app.ui.order.brand_profit.list

import com.rensara.common.base.view.IUiIntent

/**
 * 品牌分润订单列表 Intent
 */
sealed class BrandProfitOrderListIntent : IUiIntent {
    /**
     * 加载搜索关键字列表
     */
    object LoadKeywords : BrandProfitOrderListIntent()

    /**
     * 导出数据
     */
    object ExportData : BrandProfitOrderListIntent()
}
