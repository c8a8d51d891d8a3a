package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * 品牌招商「招商说明」单条折叠区块。
 */
data class BrandLaunchDescWebViewModel(
    override val viewType: Int = 19,
    /** 是否显示提示 */
    val showTips: Boolean = false,
    val icon: Int = 0,
    val title: String?,
    val desc: String? = null,
    var expand: Boolean = false
) : MultiItem()
