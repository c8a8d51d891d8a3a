/*
 * Result of a redeem: bought count, times added and remaining quota.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdRedeemResultResponse(
    val bought: Int? = null,
    val times_added: Int? = null,
    val remain_quota: Int? = null
)
