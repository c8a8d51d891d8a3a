/*
 * Holds a BigDecimal amount and a wallet type string for one payment item.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PointsPayItemRequest(
    val amount: BigDecimal,
    val walletType: String
)
