package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * viewType is the constructor's value, which is 24 unless a caller passes another.
 */
data class BrandLaunchGuideListModel(
    override val viewType: Int = 24,
    /**
     * 项目标识
     */
    val projectId: Int,
    val entries: List<BrandProjectGuideEntry>,
) : MultiItem() {
}
