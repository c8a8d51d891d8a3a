/*
 * Sealed UI states for the reward fragment; ExtendUpdated carries the nullable extend data holding
 * the total profit.
 */
package com.ixderen.app.ui.order.brand_profit.reward

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandProfitRewardExtend

sealed class BrandProfitRewardState : IUiState {
    data class ExtendUpdated(val extend: BrandProfitRewardExtend?) : BrandProfitRewardState()
}
