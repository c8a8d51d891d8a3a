/*
 * Click callbacks for home-screen items: top menus, view-more, messages, banners, videos, calendar
 * dates, and adding or removing menus. Every method has an empty default body, so an implementer
 * overrides only the events it handles. toBanner's appid defaults to null.
 */
package com.ixderen.app.adapter.listener

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.home.HomeCalendarModel
import com.ixderen.app.bean.response.HomeDateItem
import com.ixderen.app.bean.response.HomeItemResponse

interface OnItemClickListener {

    fun onTopMenuClick(item: HomeItemResponse, position: Int) {}

    fun onViewMoreClick(item: MultiItem, position: Int) {}

    fun toMessageDetails(item: HomeItemResponse?) {}

    fun toBanner(url: String?, title: String?, needLogin: Boolean, appid: String? = null) {}

    fun toVideo(url: String?, title: String?) {}

    fun getActivityByDate(model: HomeCalendarModel, item: HomeDateItem, id: String?) {}

    fun addMenus(item: HomeItemResponse?) {}

    fun removeMenus(item: HomeMenuItem?) {}

}
