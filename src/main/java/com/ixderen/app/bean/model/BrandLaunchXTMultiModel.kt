/*
 * Wraps an optional list of JXDetailsResponse entries as one multi-item of view type 7.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.JXDetailsResponse

data class BrandLaunchXTMultiModel(
    override val viewType: Int = 7,
    val list:List<JXDetailsResponse>? = null
) : MultiItem()
