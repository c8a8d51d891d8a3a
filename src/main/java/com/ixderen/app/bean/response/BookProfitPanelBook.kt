/*
 * Holds one book entry for the profit panel: id, image, link, width and height, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BookProfitPanelBook(
    val id: Int? = null,
    val image: String? = null,
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
