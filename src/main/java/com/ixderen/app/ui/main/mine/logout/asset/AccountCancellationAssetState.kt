/*
 * Two UI states: Loaded holds a list of rows and a tips string, and SubmitSuccess holds the submit
 * result.
 */
package com.ixderen.app.ui.main.mine.logout.asset

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.UserCancellationStatusResponse

sealed class AccountCancellationAssetState : IUiState {
    data class Loaded(
        val rows: List<AssetConfirmRow>,
        val tips: String,
    ) : AccountCancellationAssetState()

    /**
     * The response is nullable, so code reading this state must handle a success with no body.
     */
    data class SubmitSuccess(
        val resp: UserCancellationStatusResponse?,
    ) : AccountCancellationAssetState()
}
