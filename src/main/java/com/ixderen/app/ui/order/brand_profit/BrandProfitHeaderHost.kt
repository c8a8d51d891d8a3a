/*
 * Callback contract through which a screen receives updated order-list summary data.
 */
package com.ixderen.app.ui.order.brand_profit

import com.ixderen.app.bean.response.BrandProfitOrderListExtend

interface BrandProfitHeaderHost {
    fun onListExtendUpdated(extend: BrandProfitOrderListExtend)
}
