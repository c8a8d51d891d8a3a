/*
 * Declares two parameterless UI intents, each a singleton object.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiIntent

sealed class WalletV2Intent : IUiIntent {
    object Load : WalletV2Intent()
    object FetchBenefitDesc : WalletV2Intent()
}
