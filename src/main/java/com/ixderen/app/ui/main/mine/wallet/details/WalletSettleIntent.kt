/*
 * Sealed intent type for WalletSettleViewModel; declares no members here.
 */
package com.ixderen.app.ui.main.mine.wallet.details

import com.rensara.common.base.view.IUiIntent

sealed class WalletSettleIntent :IUiIntent {
}
