/*
 * Quota and account status: free, bought and remaining counts, ban flag, strikes, free date,
 * points balance.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdQuotaResponse(
    val free: Int? = null,
    val bought: Int? = null,
    val remain_quota: Int? = null,
    val banned: Boolean? = null,
    val strikes: Int? = null,
    val free_date: String? = null,
    val points_balance: Int? = null
)
