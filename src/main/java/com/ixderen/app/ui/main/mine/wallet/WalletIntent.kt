/*
 * Intents requesting wallet data, with an optional type, or the benefit description.
 */
package com.ixderen.app.ui.main.mine.wallet

import com.rensara.common.base.view.IUiIntent

sealed class WalletIntent : IUiIntent {
    data class FetchData(val type: Int? = null) : WalletIntent()

    //获取特权说明
    object FetchBenefitDesc : WalletIntent()
}
