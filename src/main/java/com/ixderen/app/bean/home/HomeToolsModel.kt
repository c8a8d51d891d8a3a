package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

//首页工具栏
data class HomeToolsModel(
    override val viewType: Int = 6,
    val title: String?,
    val list: List<HomeItemResponse>?,
    val showMore: Boolean = true
) : MultiItem()
