/*
 * UI states for this screen; only a loaded settlement summary exists.
 */
package com.ixderen.app.ui.order.merchant

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.SettleInfo

sealed class JumpOrderState : IUiState {
    data class SummaryLoaded(val data: SettleInfo) : JumpOrderState()
}
