/*
 * One search group with optional category_id, title and list of theatre items.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MultipleSearchItem(
    val category_id: Int? = null,
    val title: String? = null,
    val list: List<FuseTheatreItemResponse>? = null,
)
