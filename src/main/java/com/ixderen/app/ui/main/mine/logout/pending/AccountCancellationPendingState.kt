/*
 * Defines the outcomes the view model emits to the pending screen: StatusLoaded rebinds its texts
 * and countdown, while NotPending and WithdrawSuccess both return to the main screen.
 */
package com.ixderen.app.ui.main.mine.logout.pending

import com.rensara.common.base.view.IUiState

sealed class AccountCancellationPendingState : IUiState {
    /** 注销审核状态已加载，仍处于申请中 */
    data class StatusLoaded(
        val finishTime: String?,
        val remainSeconds: Int?,
        val pendingDesc: String?
    ) : AccountCancellationPendingState()

    /** 当前已不是申请中状态，返回首页 */
    object NotPending : AccountCancellationPendingState()

    /** 撤回成功，返回首页 */
    object WithdrawSuccess : AccountCancellationPendingState()
}
