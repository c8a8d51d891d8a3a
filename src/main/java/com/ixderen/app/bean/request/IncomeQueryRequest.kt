/*
 * Request body with an optional money amount and a nested bank-info id.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class IncomeQueryRequest(
        val money: String? = null,
        val bankInfo: BankInfo? = null
) {

    @Keep
    data class BankInfo(
            val id: Int?
    )
}
