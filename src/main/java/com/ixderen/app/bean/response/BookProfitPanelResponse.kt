/*
 * Groups a profit panel's book list and profit rank with their project identifiers; every property
 * is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BookProfitPanelResponse(
    val project_id: Int? = null,
    val biz_type: String? = null,
    val sub_project_id: Int? = null,
    val book_list: BookProfitPanelBook? = null,
    val profit_rank: BookProfitPanelProfitRank? = null,
)
