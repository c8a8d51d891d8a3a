/*
 * Bundles the nullable book, hot and profit lists of one response. The nested Book and HotLists
 * types are imported so the constructor can name them unqualified.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.response.FuseHotResponse.Book
import com.ixderen.app.bean.response.FuseHotResponse.HotLists

@Keep
data class FuseHotResponse(
    val bookList: List<Book>?,
    val hotLists: List<HotLists>?,
    val profitLists: List<ProfitItem>?
) {
    /**
     * Size comes as optional Int width and height next to the image and url.
     */
    @Keep
    data class Book(
        val height: Int?,
        val id: Int?,
        val image: String?,
        val url: String?,
        val width: Int?
    )

    @Keep
    data class HotLists(
        val category_name: String?,
        val title: String?,
        val url: String?
    )
}
