package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Rows may arrive under list, lists or data, so read them through items() rather than one field.
 */
@Keep
data class StoryPromoRecordListResponse(
    val list: List<StoryPromoRecordItem>? = null,
    val lists: List<StoryPromoRecordItem>? = null,
    val data: List<StoryPromoRecordItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: StoryPromoRecordExtend? = null
) {
    // The first non-empty of list and lists, otherwise data (or an empty list when it is null).
    fun items(): List<StoryPromoRecordItem> = when {
        !list.isNullOrEmpty() -> list
        !lists.isNullOrEmpty() -> lists
        else -> data ?: emptyList()
    }
}
