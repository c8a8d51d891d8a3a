/*
 * Only fixes the state and intent types for BaseMviViewModel.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import com.rensara.common.base.BaseMviViewModel

class WalletProfitDetailViewModel :
    BaseMviViewModel<WalletProfitDetailState, WalletProfitDetailIntent>()
