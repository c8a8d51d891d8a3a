/*
 * Holds nullable avatar, nickname, total amount and user id; avatar_text alone may be omitted.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitItem(
    val avatar: String?,
    val nickname: String?,
    val total_amount: String?,
    val user_id: Int?,
    val avatar_text: String? = null
)
