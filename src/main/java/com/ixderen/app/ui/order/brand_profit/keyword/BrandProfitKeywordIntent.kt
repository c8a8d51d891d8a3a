/*
 * The screen's only user action: asking for a data export.
 */
package com.ixderen.app.ui.order.brand_profit.keyword

import com.rensara.common.base.view.IUiIntent

sealed class BrandProfitKeywordIntent : IUiIntent {
    object ExportData : BrandProfitKeywordIntent()
}
