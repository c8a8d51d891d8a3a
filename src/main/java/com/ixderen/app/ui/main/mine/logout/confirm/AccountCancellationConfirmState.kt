/*
 * Models the outcomes of confirming account cancellation: config loaded with the current mode and
 * an optional tip, a changed mode, or a successful submit.
 */
package com.ixderen.app.ui.main.mine.logout.confirm

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.UserCancellationConfigResponse
import com.ixderen.app.bean.response.UserCancellationStatusResponse

sealed class AccountCancellationConfirmState : IUiState {
    data class ConfigLoaded(
        val config: UserCancellationConfigResponse?,
        val selectedMode: String,
        val bottomTip: String?
    ) : AccountCancellationConfirmState()

    data class ModeChanged(val selectedMode: String) : AccountCancellationConfirmState()
    /**
     * Carries the submitted mode alongside the status response, which may be null.
     */
    data class SubmitSuccess(val mode: String, val resp: UserCancellationStatusResponse?) : AccountCancellationConfirmState()
}
