/*
 * Describes one wallet account; its balance is a string, and every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletIdentityAccount(
    val name: String? = null,
    val type: Int? = null,
    val balance: String? = null,
    val wallet_id: String? = null,
    val certify_id: Int? = null,
    val company_name: String? = null,
)
