/*
 * Holds one keyword with its id and a book id kept as a string.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdKeywordItem(
    val keyword_id: Int? = null,
    val keyword: String? = null,
    val book_id: String? = null,
)
