/*
 * Holds one book search hit: id, name, author and thumbnail URL, all optional.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class KeywordBookSearchItem(
    val book_id: String? = null,
    val book_name: String? = null,
    val author: String? = null,
    val thumb_url: String? = null
)
