/*
 * Pairs an optional banner list with a required, non-null announcement list; both survive code
 * shrinking through @Keep.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BannerResponse(
    val banner: List<BannerItem>?,
    val announce: List<AnnounceItenResponse>
) {
    /**
     * One banner entry; profit is typed Any?, so callers must check its runtime type before use.
     */
    @Keep
    data class BannerItem(
        val cover: String?,
        val id: Int?,
        val position: Int?,
        val profit: Any?,
        val redirect_uid: Int?,
        val relate_id: Int?,
        val relate_name: String?,
        val show_page: Int?,
        val sort: Int?,
        val status: Int?,
        val title: String?,
        val is_login: Int?,
        val url: String?
    )
}
