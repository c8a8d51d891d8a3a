/*
 * Withdrawal request with type defaulting to 1 and nullable money and pay_pw.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class CorporateWithdrawalRequest(
    val type: Int = 1,
    val money: String?,
    val pay_pw: String?,
)
