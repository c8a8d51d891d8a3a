/*
 * Binds the wallet settle state and intent types to the base MVI view model.
 */
package com.ixderen.app.ui.main.mine.wallet.details

import com.rensara.common.base.BaseMviViewModel

class WalletSettleViewModel: BaseMviViewModel<WalletSettleState, WalletSettleIntent>() {
}
