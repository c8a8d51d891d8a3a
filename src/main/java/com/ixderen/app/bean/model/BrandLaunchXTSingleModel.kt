/*
 * Carries the display fields and a replaceable rate list for a view-type-6 multi-item.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.RateLists

/**
 * title, logo and time have no defaults, so callers must pass them, even as null.
 */
data class BrandLaunchXTSingleModel(
    override val viewType: Int = 6,
    val title:String?,
    val logo:String?,
    val type:Int = 0,
    val time:String?,
    val imageTag:String? = null,
    var rateList:List<RateLists>? = null) : MultiItem()
