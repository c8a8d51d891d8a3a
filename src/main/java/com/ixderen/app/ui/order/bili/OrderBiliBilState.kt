/*
 * UI states for the order screen: each success state wraps one loaded response, and each has a
 * matching error object carrying no data.
 */
package com.ixderen.app.ui.order.bili

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.bean.response.SettleInfo

sealed class OrderBiliBilState : IUiState {
    data class OrderProfitInfoState(val data: RHProfitResponse) : OrderBiliBilState()
    data class OrderProfitTopInfoState(val data: SettleInfo) : OrderBiliBilState()
    object OrderProfitInfoStateError : OrderBiliBilState()
    object OrderProfitTopInfoStateError : OrderBiliBilState()
}
