/*
 * Holds a college page payload of recommended items, categories and courses, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CollegeResponse(
    val recommend: List<HomeItemResponse>?,
    val category: List<CategoryItem>?,
    val course: List<CollegeItemResponse>?
) {
    /**
     * Snake_case field names mirror the payload keys directly.
     */
    @Keep
    data class CategoryItem(
        val category_id: Int?,
        val title: String?,
        val type: Int?
    )
}
