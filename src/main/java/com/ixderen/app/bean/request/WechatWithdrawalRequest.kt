/*
 * Holds withdrawal fields, all six required and non-null, with money carried as a string rather
 * than a number.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class WechatWithdrawalRequest(
    val money: String,
    val pay_pw: String,
    val bank_id: Int,
    val wallet_type: Int,
    val request_no: String,
    val bank_no: String,
)
