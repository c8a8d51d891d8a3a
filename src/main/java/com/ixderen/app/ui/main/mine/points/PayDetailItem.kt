/*
 * Holds one wallet type with its amount as a BigDecimal.
 */
package com.ixderen.app.ui.main.mine.points

import java.math.BigDecimal

data class PayDetailItem(
    val walletType: String,
    val amount: BigDecimal
)
