/*
 * Holds one points wallet's summary with every field nullable; @Keep stops shrinkers from removing
 * or renaming it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsWalletOverviewResponse(
    val walletType: String?,
    val walletName: String?,
    val balanceAmount: Double?,
    val enabled: Boolean?,
    val selectable: Boolean?,
    val disabledReason: String?
)
