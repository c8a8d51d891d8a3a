package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.bean.response.ImageItemResponse

//首页顶部轮播
data class HomeTopBannerModel(
    override val viewType: Int = 1,
    var bannerList: List<ImageItemResponse>? = null,//轮播图
    var menuList: List<HomeItemResponse>? = null,//多宫格
    var commonMenuList: List<HomeMenuItem>? = null,//多宫格
) : MultiItem()
