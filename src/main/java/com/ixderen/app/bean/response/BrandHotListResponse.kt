/*
 * Gson body for a paged brand hot-sales list, holding the items plus count, page number, page size
 * and extend.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 品牌热销列表返回体。
 */
@Keep
data class BrandHotListResponse(
    @SerializedName("lists") val lists: List<BrandHotListItem>? = null,
    val count: Int? = null,
    @SerializedName("page_no") val pageNo: Int? = null,
    @SerializedName("page_size") val pageSize: Int? = null,
    val extend: BrandHotListExtend? = null
) {
    /**
     * A missing or null lists field gives an empty list instead of null.
     */
    fun items(): List<BrandHotListItem> = lists.orEmpty()
}
