/*
 * Groups the nullable banner, category and classify lists of one response; only classifyLists is
 * var, so it can be replaced later.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.TabItem

@Keep
data class FuseBannerResponse(
    val bannerLists: List<ImageItemResponse>?,
    val categoryLists: List<TabItem>?,
    var classifyLists: List<TheaterItemResponse>?,
    val oneBannerList: List<ImageItemResponse>?,
    val twoBannerList: List<ImageItemResponse>?
)
