/*
 * UI state posted by PTOrderItemViewModel; SettleSuccess carries each fetched page's extend
 * summary, possibly null.
 */
package com.ixderen.app.ui.order.fragment.pingtai

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.SettleListResponse

sealed class PTOrderState : IUiState {
    data class SettleSuccess(val data: SettleListResponse.ExtResponse?) : PTOrderState()
}
