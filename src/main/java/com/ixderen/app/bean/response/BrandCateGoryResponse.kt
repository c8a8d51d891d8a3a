/*
 * Carries three banner lists and a list of category entries; no property has a default, so each
 * constructor call must pass every value, possibly null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandCateGoryResponse(
    val bannerList: List<BannerItem>?,
    val categoryLists: List<CategoryLists>?,
    val oneBannerList: List<BannerItem>?,
    val twoBannerList: List<BannerItem>?,
) {
    /**
     * Each category entry's fields are all nullable, so callers must handle a missing title or id.
     */
    @Keep
    data class CategoryLists(
        val id: Int?,
        val subtitle: String?,
        val title: String?,
        val desc: String?,
    )
}
