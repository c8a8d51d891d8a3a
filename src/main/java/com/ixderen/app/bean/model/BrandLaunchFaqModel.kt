package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * 品牌招商项目问答：列表型 [items]，或整段 [legacyHtml]。
 */
data class BrandLaunchFaqModel(
    override val viewType: Int = 26,
    val items: List<BrandProjectFaqEntry> = emptyList(),
    val legacyHtml: String? = null
) : MultiItem()
