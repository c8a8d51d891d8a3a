package com.ixderen.app.adapter

import com.ixderen.app.bean.response.BrandHotListItem

/**
 * 首页排行中的一列：上、中、下三个条目及各自的名次。
 */
data class BrandHotRankColumn(
    val top: BrandHotListItem,
    val middle: BrandHotListItem?,
    val bottom: BrandHotListItem?,
    val topRank: Int,
    val middleRank: Int?,
    val bottomRank: Int?,
)
