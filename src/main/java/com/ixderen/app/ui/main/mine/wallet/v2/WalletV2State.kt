/*
 * Defines the UI states the wallet v2 screen can receive: load failure, profile ready, home data
 * with the wallet list, the transferable and withdrawable summary, and whether a benefit tip was
 * found.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.response.TipsItemResponse

sealed class WalletV2State : IUiState {
    object LoadFailed : WalletV2State()

    object ProfileReady : WalletV2State()

    /**
     * Amounts are nullable strings, so a missing figure stays null instead of being turned into a
     * number.
     */
    data class HomeReady(
        val total: String?,
        val today: String?,
        val accountCount: Int,
        val wallets: List<WalletItem>,
        val withdrawableTotal: String?
    ) : WalletV2State()

    data class SummaryReady(
        val transferable: String?,
        val withdrawable: String?
    ) : WalletV2State()

    data class BenefitDescLoaded(
        val item: TipsItemResponse
    ) : WalletV2State()

    object BenefitDescEmpty : WalletV2State()
}
