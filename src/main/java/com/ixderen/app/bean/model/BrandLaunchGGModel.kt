package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.AnnounceItenResponse

/**
 * 品牌招商详情公告。
 */
data class BrandLaunchGGModel(
    override val viewType: Int = 18,
    val notice: AnnounceItenResponse? = null
) : MultiItem()
