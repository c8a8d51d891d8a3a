/*
 * Holds one hot-search ranking entry with the entity it names and its search count; every field
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchHotRankItem(
    val rank: Int? = null,
    val title: String? = null,
    val biz_type: String? = null,
    val entity_id: Int? = null,
    val entity_type: String? = null,
    val category_pid: Int? = null,
    val search_count: Int? = null
)
