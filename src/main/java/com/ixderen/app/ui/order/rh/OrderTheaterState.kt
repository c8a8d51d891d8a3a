/*
 * Result states the theater order view model sends to the UI: profit details, settlement header,
 * or one shared error marker.
 */
package com.ixderen.app.ui.order.rh

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.bean.response.SettleInfo

sealed class OrderTheaterState :IUiState{
    data class OrderProfitInfoState(val data: RHProfitResponse) :OrderTheaterState()
    data class OrderProfitTopInfoState(val data: SettleInfo) :OrderTheaterState()
    /**
     * Carries no payload, and is sent both on request failure and on a successful null response.
     */
    object OrderProfitInfoStateError:OrderTheaterState()
}
