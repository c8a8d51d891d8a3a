/*
 * Pairs a paged list of task entries, wrapped in BaseListResponse, with a category; the list is
 * non-null, only the category may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HotTaskResponse(
    val list: BaseListResponse<HotTaskItemResponse>,
    val category: Category?
) {
    @Keep
    data class Category(
        val id: String?,
        val name: String?,
        val bg_img: String?
    )
}
