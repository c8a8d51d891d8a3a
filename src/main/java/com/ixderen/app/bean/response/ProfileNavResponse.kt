/*
 * Groups two nullable lists of banner and other entries; otherList is a var, so it can be replaced
 * after construction.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfileNavResponse(
    val bannerList: List<Banner>?,
    var otherList: List<Other>?
) {
    @Keep
    data class Banner(
        val desc: String?,
        val icon: String?,
        val id: Int?,
        val title: String?,
        val page_mark: String?,
        val type: Int?
    )

    /**
     * Unlike Banner, only title and page_mark must be given; id, type and message default to 0.
     */
    @Keep
    data class Other(
        val desc: String? = null,
        val icon: String? = null,
        val id: Int? = 0,
        val title: String?,
        val type: Int? = 0,
        val page_mark: String?,
        val message: Int? = 0,
    )
}
