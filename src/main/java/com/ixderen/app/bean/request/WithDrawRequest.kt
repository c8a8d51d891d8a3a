/*
 * Holds withdrawal fields, all nullable; wallet_type defaults to 0, and the bank is nested as an
 * object carrying only its id.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class WithDrawRequest(
    val pay_pw: String?,
    val money: String?,
    val wallet_type: Int? = 0,
    val bank: Bank?,
) {
    @Keep
    data class Bank(
        val id: Int?,
    )
}
