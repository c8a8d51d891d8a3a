/*
 * Carries a single nullable wallet_enabled integer flag, which defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletEntryEnabledResponse(
    val wallet_enabled: Int? = null
)
