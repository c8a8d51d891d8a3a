package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * getViewType reports the constructor's viewType, which is 24 unless a caller passes another.
 */
data class BrandLaunchGuideListModel(
    private val viewType: Int = 24,
    /**
     * 项目标识
     */
    val projectId: Int,
    val entries: List<BrandProjectGuideEntry>,
) : MultiItem() {
    override fun getViewType(): Int {
        return viewType
    }
}
