/*
 * Models one banner entry, every field nullable and defaulting to null, and resolves where a tap
 * should lead.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BannerListItem(
    val id: Int? = null,
    val sort: Int? = null,
    val position: Int? = null,
    val cover: String? = null,
    val title: String? = null,
    val profit: Int? = null,
    val original_id: String? = null,
    val link_url: String? = null,
    val detail: String? = null,
    val button_text: String? = null,
    val page_mark: String? = null,
    val page_type: String? = null,
    val relate_id: Int? = null,
    val relate_name: String? = null
) {
    /**
     * Trimmed link_url wins unless blank or "#", else page_mark by the same test; " # " and "home"
     * give "home".
     */
    fun jumpUrl(): String? = link_url?.trim()?.takeIf { it.isNotEmpty() && it != "#" }
        ?: page_mark?.trim()?.takeIf { it.isNotEmpty() && it != "#" }
}
