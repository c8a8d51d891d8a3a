/*
 * Holds money amounts as nullable strings with no defaults, so Kotlin callers must pass all five.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserMoneyResponse(
    val allMoney:String?,

    val today_money:String?,
    val yes_money:String?,
    val settle_profit:String?,
    val unsettle_profit:String?,
)
