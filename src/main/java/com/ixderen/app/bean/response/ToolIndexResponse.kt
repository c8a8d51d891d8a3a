/*
 * Pairs an optional banner list with optional ToolModel category groups; either list may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ToolIndexResponse(
    val banner: List<Banner>?, val dataLists: List<ToolModel>?
) {
    /**
     * Every banner field is nullable, so readers must null-check each one.
     */
    @Keep
    data class Banner(
        val announce_img: String?,
        val cover: String?,
        val id: Int?,
        val os_type: String?,
        val page: Int?,
        val redirect_type: Int?,
        val sort: Int?,
        val title: String?,
        val url: String?
    )
}
