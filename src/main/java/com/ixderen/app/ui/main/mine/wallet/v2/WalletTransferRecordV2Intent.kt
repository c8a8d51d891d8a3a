/*
 * Sealed intent with a single Idle case; no page actions exist.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiIntent

sealed class WalletTransferRecordV2Intent : IUiIntent {
    object Idle : WalletTransferRecordV2Intent()
}
