/*
 * Drives the home screen by turning each HomeIntent into a request, merging the result into shared
 * fields, and announcing it through HomeState. loadData rebuilds `list`, the ordered MultiItem
 * feed, from the home response. The banner request and the menuList entry both fill the one
 * homeTopBannerModel, and each adds it to `list` only if it is absent. The unread count lives in
 * messageCount, so it reaches homeMessageModel whether the count arrives before or after the feed
 * is built. bannerLoad and updaLoad only ever go from false to true.
 */
package com.ixderen.app.ui.main.home

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.helper.LoginHelper
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.logD
import com.ixderen.app.bean.home.HomeCalendarModel
import com.ixderen.app.bean.home.HomeFooterModel
import com.ixderen.app.bean.home.HomeInfoModel
import com.ixderen.app.bean.home.HomeMallModel
import com.ixderen.app.bean.home.HomeMessageModel
import com.ixderen.app.bean.home.HomeTaskModel
import com.ixderen.app.bean.home.HomeTeachModel
import com.ixderen.app.bean.home.HomeToolsModel
import com.ixderen.app.bean.home.HomeTopBannerModel
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.bean.response.HomeResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.http.DebugService
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class HomeViewModel :  BaseMviViewModel<HomeState, HomeIntent>() {

    /**
     * Sections the screen renders, in order. handleHomeData clears and refills it, so the banner
     * section comes back only if a menuList entry arrives or the banner request succeeds again.
     */
    var list: MutableList<MultiItem> = ArrayList()
    /**
     * One instance shared by the banner request and menuList handling. The `!!` uses rely on
     * nothing here ever setting it to null.
     */
    var homeTopBannerModel: HomeTopBannerModel? = HomeTopBannerModel()
    var homeMessageModel: HomeMessageModel? = null
    var homeCaps: List<HomeItemResponse>? = null
    var calendarModel: HomeCalendarModel? = null
    
    /** 消息未读总数 */
    var messageCount: Int = 0

    // Banner 是否已加载过一次
    var bannerLoad = false
    // 是否已触发过检查更新
    var updaLoad = false

    /**
     * Intents not matched below fall to the empty else branch and do nothing.
     */
    override suspend fun collectIntent(intent: HomeIntent) {
        when(intent){
            HomeIntent.LoadData -> {
                loadData()
            }

            is HomeIntent.GetActivity -> {
                // A null id or day becomes an empty string, so the request is still sent.
                fetchActivityByDay( intent.id.orEmpty(),intent.day.orEmpty())
            }

            HomeIntent.LoadMessage -> {
                logD("首页获取消息")
                loadMessageCount()
            }


            HomeIntent.LoadBanner -> {
                // While auditing, the banner is a fixed one-image list with no request. It is not
                // added to `list` here, and neither BannerSuccess nor the update check is posted.
                if (AppStorage.auditing) {
                    homeTopBannerModel!!.bannerList = mutableListOf(
                        ImageItemResponse(image = "https://images.example/uploads/images/20250826/20250826173333147fd9166.jpg", url = null, title = "it.title")
                    )
                    bannerLoad = true
                } else {
                    request(
                        api = { getBannerList(page_type = "home", os_type = "3", relate_id = null, topic_code = null, banner_scope = null) },
                        success = { page ->
                            homeTopBannerModel!!.bannerList = page?.list?.map {
                                ImageItemResponse(
                                    image = it.cover,
                                    url = it.jumpUrl(),
                                    original_id = it.original_id,
                                    title = it.title,
                                    detail = it.detail,
                                    buttonText = it.button_text,
                                    buttonLink = it.link_url
                                )
                            }
                            if (!list.contains(homeTopBannerModel!!)) {
                                list.add(homeTopBannerModel!!)
                            }
                            postEvent(mState, HomeState.BannerSuccess)
                            if (!bannerLoad) bannerLoad = true
                            // 首次拿到 Banner 后触发一次检查更新
                            if (!updaLoad) {
                                // Guarded by updaLoad, so only the first successful banner load
                                // posts the update check.
                                postEvent(mState, HomeState.CHeckUpdate)
                                updaLoad = true
                            }
                        },
                        showErrorToast = false,
                        tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
                        error = { postState(HomeState.CHeckUpdate) },
                    )
                }
            }

            is HomeIntent.FetchDebugAppInfo -> {
                fetchDebugAppInfo(intent.code)
            }

            else -> {}

        }
    }

    /**
     * 调试：获取蒲公英 App 信息
     * code 长度不超过 8 走 shortcut，否则走 app_key
     */
    private fun fetchDebugAppInfo(code: String) {
        // A code of 9 or more characters, e.g. 12, is looked up by app key. A code of 8 or fewer,
        // e.g. 6, is looked up by shortcut. Both paths post AppInfoSuccessFul only for non-null
        // data; null data posts nothing.
        if (code.length > 8) {
            val service = RetrofitClient.getService(
                DebugService::class.java, "https://api.pgyer.com/"
            )
            launchFlow(
                body = { service.getByAppKey(ServerConfig.pgyerApiKey, ServerConfig.pgyerAppKey, code) },
                success = { it?.let { data -> postState(HomeState.AppInfoSuccessFul(data)) } }
            )
        } else {
            val service = RetrofitClient.getService(
                DebugService::class.java, "https://api.pgyer.com/"
            )
            launchFlow(
                body = { service.getByShortcut(ServerConfig.pgyerApiKey, code) },
                success = { it?.let { data -> postState(HomeState.AppInfoSuccessFul(data)) } }
            )
        }
    }

    /**
     * 加载首页数据
     */
    private fun loadData() {
        homeTopCaps()
        // Auditing mode picks a different endpoint. A null or empty response posts Error, the same
        // as a failed request.
        request(
            api = { if (AppStorage.auditing) auditingHomeInfo() else homeInfo() },
            success = { all ->
                if (all.isNullOrEmpty()) {
                    // 无数据时按错误处理
                    postEvent(mState, HomeState.Error)
                } else {
                    // Null entries are dropped before the sections are built.
                    handleHomeData(all.filterNotNull())
                    postEvent(mState, HomeState.Success)
                }
            },
            showErrorToast = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error = {
                postState(HomeState.Error)
            }
        )
    }

    /**
     * 处理首页数据，按接口返回顺序添加到列表
     */
    private fun handleHomeData(all: List<HomeResponse>) {
        // Clearing first makes the feed reflect only the latest response. Sections follow the
        // order of the response entries, and a footer is always appended last.
        list.clear()

        all.forEach { item ->
            if (item.name == null) return@forEach

            // Entries with any other name add nothing, so unknown section types are skipped
            // silently.
            when (item.name) {

                // 消息
                "message" -> {
                    homeMessageModel = HomeMessageModel()
                    homeMessageModel?.list = item.list
                    // Copies the last known unread count, because loadMessageCount may have
                    // finished before this model existed.
                    homeMessageModel?.num = messageCount
                    list.add(homeMessageModel!!)
                }

                // 大banner：先不加入列表，由 bannerList 接口接管

                // 任务
                "teachTask" -> {
                    // The task section is added even when its left or right lists are null.
                    list.add(
                        HomeTaskModel(
                            id = item.category_id,
                            leftList = item.left,
                            rightList = item.right,
                            leftTitle = item.title_left,
                            rightTitle = item.title_right
                        )
                    )
                }

                // 圆形图标（menuList）→ 先放进 homeTopBanner
                "menuList" -> {
                    // The common menu is re-read from AppStorage on every rebuild, so local
                    // changes show up on the next LoadData.
                    homeTopBannerModel!!.apply {
                        menuList = item.list
                        commonMenuList = AppStorage.getCommonMenuList()
                    }
                    if (!list.contains(homeTopBannerModel!!)) {
                        list.add(homeTopBannerModel!!)
                    }
                }

                // 课程
                "course" -> {
                    // Course, station, tool and mall sections are left out when their list is null
                    // or empty.
                    if (!item.list.isNullOrEmpty()) {
                        list.add(HomeTeachModel(title = item.title, list = item.list))
                    }
                }

                // 站位
                "station" -> {
                    if (!item.list.isNullOrEmpty()) {
                        list.add(HomeInfoModel(title = item.title, list = item.list))
                    }
                }

                // 工具
                "tool" -> {
                    if (!item.list.isNullOrEmpty()) {
                        list.add(HomeToolsModel(title = item.title, list = item.list))
                    }
                }

                // 商城
                "mall" -> {
                    if (!item.list.isNullOrEmpty()) {
                        list.add(HomeMallModel(title = item.title, list = item.list))
                    }
                }

                // 日历
                "activity" -> {
                    // A calendar section needs both days and activities. category_id is passed
                    // through toString to match the model's id.
                    if (!item.calendar_days.isNullOrEmpty() && !item.list.isNullOrEmpty()) {
                        list.add(HomeCalendarModel(
                            title = item.title,
                            list = item.list,
                            dateList = item.calendar_days,
                            id = item.category_id.toString()
                        ))
                    }
                }
            }
        }

        // footer
        list.add(HomeFooterModel())
    }


    private fun homeTopCaps() {

    }

    private fun loadMessageCount() {
       // A missing summary or unread_total counts as 0. If the feed has not been built yet,
       // homeMessageModel is null and the update is skipped; handleHomeData picks up messageCount
       // later. Failures leave the count unchanged.
       request(
            api = { getNotificationSummary() },
            success = { summary ->
                messageCount = summary?.unread_total ?: 0
                // 更新消息模型的数量
                homeMessageModel?.num = messageCount
                // 通知UI更新
                postEvent(mState, HomeState.MessageCount)
            },
            showErrorToast = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error = {
                // 静默失败，不更新消息计数
            }
        )
    }

    /**
     * 通过分类id和日期查询活动，把数据显示到日历
     */
    private fun fetchActivityByDay(category_id: String, day: String) {
        // No error handler is given, so a failure here posts no state.
        request(
            api = { getActivityByDay(category_id, day) },
            success = { all ->
                postEvent(mState, HomeState.ActivitySuccessFul( responses =  all ))
            },
            showLoading = true,
            loadText = "请稍后...",
            showErrorToast = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly
        )
    }
}
