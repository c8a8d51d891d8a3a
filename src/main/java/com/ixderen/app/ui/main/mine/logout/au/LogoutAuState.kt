/*
 * Sole UI state, posted after cancellation succeeds; finishTime may be null.
 */
package com.ixderen.app.ui.main.mine.logout.au

import com.rensara.common.base.view.IUiState

sealed class LogoutAuState: IUiState {
    data class CancellationApplied(val finishTime: String?) : LogoutAuState()
}
