/*
 * Holds a wallet transfer's tax and recovered-tax amounts as nullable strings that default to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletTransferTaxDetail(
    val user_personal_tax: String? = null,
    val user_additional_tax: String? = null,
    val user_value_added_tax: String? = null,
    val user_recover_tax_amount: String? = null,
    val user_recover_personal_tax_amount:String? = null
)
