/*
 * Holds the one intent, which asks the view model to load accounts.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiIntent

sealed class WalletDetailV2Intent : IUiIntent {
    object LoadAccounts : WalletDetailV2Intent()
}
