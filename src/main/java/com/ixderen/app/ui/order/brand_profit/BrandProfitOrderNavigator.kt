/*
 * Starts BrandProfitOrderActivity with a project id and an optional title as extras. It uses the
 * activity's own key constants, so initialize reads them back under the same names.
 */
package com.ixderen.app.ui.order.brand_profit

import android.content.Context
import android.content.Intent

object BrandProfitOrderNavigator {
    fun launch(context: Context, projectId: Int, title: String? = null) {
        context.startActivity(Intent(context, BrandProfitOrderActivity::class.java).apply {
            putExtra(BrandProfitOrderActivity.EXTRA_PROJECT_ID, projectId)
            putExtra(BrandProfitOrderActivity.EXTRA_TITLE, title)
        })
    }
}
