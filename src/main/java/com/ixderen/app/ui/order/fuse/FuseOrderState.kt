/*
 * Models the summary-info outcome: a state carrying the profit response, or an error state with no
 * payload.
 */
package com.ixderen.app.ui.order.fuse

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.RHProfitResponse

sealed class FuseOrderState: IUiState {
    data class OrderListInfoState(val data: RHProfitResponse?): FuseOrderState()
    object OrderListInfoStateError: FuseOrderState()
}
