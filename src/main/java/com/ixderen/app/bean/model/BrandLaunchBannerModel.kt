/*
 * Banner list item, view type 2 by default, holding a required, non-null list of images.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.ImageItemResponse

data class BrandLaunchBannerModel(
    override val viewType: Int = 2,
    val list: List<ImageItemResponse>
) : MultiItem()
