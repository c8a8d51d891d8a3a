/*
 * Holds a transfer calculation: amount, fee and inflow as nullable text, plus a nested tax detail.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletTransferCalcV2Response(
    val amount: String? = null,
    val user_fee: String? = null,
    val tax_detail: WalletTransferTaxDetail? = null,
    val wallet_inflow_amount: String? = null
)
