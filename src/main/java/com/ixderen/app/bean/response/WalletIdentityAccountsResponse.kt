/*
 * Wraps a nullable list of wallet accounts with a total held as a string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletIdentityAccountsResponse(
    val lists: List<WalletIdentityAccount>? = null,
    val total: String? = null
)
