/*
 * View type 25 item wrapping a required list of BrandProjectCommunityCard entries.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

data class BrandLaunchCommunityModel(
    override val viewType: Int = 25,
    val items: List<BrandProjectCommunityCard>,
) : MultiItem()
