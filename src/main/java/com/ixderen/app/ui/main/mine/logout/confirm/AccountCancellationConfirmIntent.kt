/*
 * Models the user actions for confirming account cancellation: loading config, choosing a mode
 * string, and submitting.
 */
package com.ixderen.app.ui.main.mine.logout.confirm

import com.rensara.common.base.view.IUiIntent

sealed class AccountCancellationConfirmIntent : IUiIntent {
    object LoadConfig : AccountCancellationConfirmIntent()
    data class SelectMode(val mode: String) : AccountCancellationConfirmIntent()
    object Submit : AccountCancellationConfirmIntent()
}
