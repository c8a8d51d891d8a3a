/*
 * Two UI intents for this screen: Load, which carries no data, and Submit, which carries a mode
 * string.
 */
package com.ixderen.app.ui.main.mine.logout.asset

import com.rensara.common.base.view.IUiIntent

sealed class AccountCancellationAssetIntent : IUiIntent {
    object Load : AccountCancellationAssetIntent()
    data class Submit(val mode: String) : AccountCancellationAssetIntent()
}
