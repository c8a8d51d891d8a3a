/*
 * Only id must be passed; keyword, category_id and book_id default to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class CreateCodeRequest(
    val id: String?,
    val keyword: String? = null,
    val category_id: String? = null,
    val book_id: String? = null,
)
