/*
 * Declares the single logout state, which carries a nullable finish time.
 */
package com.ixderen.app.ui.main.mine.logout

import com.rensara.common.base.view.IUiState

sealed class LogoutState : IUiState {
    data class CancellationApplied(val finishTime: String?) : LogoutState()
}
