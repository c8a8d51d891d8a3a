/*
 * Keeps the project id and title that the activity sets from its intent. collectIntent handles no
 * intents.
 */
package com.ixderen.app.ui.order.brand_profit

import com.rensara.common.base.BaseMviViewModel

class BrandProfitOrderViewModel : BaseMviViewModel<BrandProfitOrderState, BrandProfitOrderIntent>() {
    var projectId: Int = 0
    var title: String? = null

    override suspend fun collectIntent(intent: BrandProfitOrderIntent) {
    }
}
