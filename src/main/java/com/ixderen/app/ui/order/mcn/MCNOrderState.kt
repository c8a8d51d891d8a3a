/*
 * Screen states for MCN orders: overview profit data or its failure, and a non-blank list title
 * from the first page.
 */
package com.ixderen.app.ui.order.mcn

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.XingTuMcnOrderOverviewResponse

sealed class MCNOrderState : IUiState {
    data class OrderProfitInfoState(val data: XingTuMcnOrderOverviewResponse?) : MCNOrderState()
    object OrderProfitInfoStateError : MCNOrderState()
    data class ListTitleState(val title: String) : MCNOrderState()
}
