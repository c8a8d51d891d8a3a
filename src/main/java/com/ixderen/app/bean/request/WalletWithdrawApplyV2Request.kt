/*
 * Holds withdrawal application fields; every value is required except request_no, which defaults
 * to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class WalletWithdrawApplyV2Request(
    val certify_id: Int,
    val money: String,
    val pay_pw: String,
    val bank_id: Int,
    val request_no: String? = null,
)
