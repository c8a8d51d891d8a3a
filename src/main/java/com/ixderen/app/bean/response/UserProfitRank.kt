/*
 * One entry of a profit ranking, and every field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserProfitRank(
    val avatar: String?,
    val nickname: String?,
    val nickname2: String?,
    val total_profit: String?,
)
