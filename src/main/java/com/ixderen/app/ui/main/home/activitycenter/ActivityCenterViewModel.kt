/*
 * Loads the activity center list page by page for the selected tab, and refreshes the banner and
 * total count along with the first page. fetchData captures the tab and page index before
 * requesting. If the tab changes while a request is in flight, its result is dropped and loading
 * restarts from page 1. Mapped items go to onFetchPageSuccess, while Banner and Total are posted
 * as separate states.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class ActivityCenterViewModel : BasePageViewModel<ActivityCenterState, ActivityCenterIntent>() {

    /** 当前选中的 tab（0=全部 1=进行中 2=已结束 3=已参与）。*/
    var tab = TAB_ALL

    companion object {
        /**
         * Also the hasMore threshold: a page returning 15 or more mapped items allows another page
         * to be requested.
         */
        private const val PAGE_SIZE = 15

        /** 全部 */
        const val TAB_ALL = 0

        /** 进行中 */
        const val TAB_ONGOING = 1

        /** 已结束 */
        const val TAB_ENDED = 2

        /** 已参与 */
        const val TAB_JOINED = 3
    }

    private fun loadBanner() {
        // On failure an empty Banner state is still posted, so a banner state is sent whether or
        // not the request succeeds.
        request(api = { getBannerList("activity_center", os_type = "3", relate_id = null, topic_code = null, banner_scope = null) },
            success = {
                postState(ActivityCenterState.Banner(it?.list ?: emptyList()))
            },
            showErrorToast = false,
            showLoading = false,
            error = { postState(ActivityCenterState.Banner(emptyList())) }
        )
    }

    override fun fetchData() {
        // 锁住 tab：request 期间用户切 tab，挂起结束后再 reload，避免结果被写到错的筛选
        val requestTab = tab
        val pageIndex = pagerHelper.pageIndex
        // 首页时同时刷新 Banner
        if (pageIndex <= 1) {
            loadBanner()
        }
        // Page 0 still refreshes the banner, but only exactly page 1 shows full-screen loading.
        val showFullScreen = pageIndex == 1
        request(api = { getActivityList(requestTab, pageIndex, PAGE_SIZE) },
            success = {
                if (requestTab != tab) {
                    // The current page index belongs to the old tab, so it is reset before
                    // reloading with the new tab.
                    pagerHelper.pageIndex = 1
                    fetchData()
                    return@request
                }
                val items = ActivityCenterMapper.toItems(it?.lists)
                val hasMore = items.size >= PAGE_SIZE
                val total = if (pageIndex <= 1 && items.size < PAGE_SIZE) {
                    // A short first page is the whole list, e.g. 7 items gives a total of 7,
                    // whatever count says.
                    items.size
                } else {
                    // Falls back to the item count when the response is null or has no count.
                    it?.count ?: items.size
                }
                // Total 只在首页下发
                if (pageIndex <= 1) {
                    postState(ActivityCenterState.Total(total))
                }
                onFetchPageSuccess(it = items, next = hasMore)
            },
            showLoading = showFullScreen,
            error = {
                if (requestTab != tab) {
                    pagerHelper.pageIndex = 1
                    fetchData()
                } else onFetchPageError(it.message)
            }
        )
    }

    override suspend fun collectIntent(intent: ActivityCenterIntent) {
    }
}
