/*
 * One row of a profit ranking: rank, user, nickname, avatar and profit amounts, all nullable; the
 * amounts are strings, so arithmetic must parse them first.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BookProfitPanelProfitRankItem(
    val rank: Int? = null,
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val avatar_text: String? = null,
    val profit: String? = null,
    val total_amount: String? = null,
    val total_profit: String? = null,
)
