/*
 * Groups a titled profit ranking, tagged by project_id and biz_type, with its ranked rows; every
 * field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BookProfitPanelProfitRank(
    val title: String? = null,
    val project_id: Int? = null,
    val biz_type: String? = null,
    val list: List<BookProfitPanelProfitRankItem>? = null,
)
