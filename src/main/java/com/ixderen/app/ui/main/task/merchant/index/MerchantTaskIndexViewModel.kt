/*
 * Drives a merchant project's task screen. Intents arrive through collectIntent and load banners
 * and a notice, the tab list, or per-tab tag lists, and each result is posted to mState as a state
 * event. Tag lists are cached by tab id in tagCache, which every fresh tab load clears. projectId
 * must be set above zero first, because loadBanner, loadTabs and loadTags return at once
 * otherwise.
 */
package com.ixderen.app.ui.main.task.merchant.index

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.MerchantSubProjectItem
import com.ixderen.app.http.request

class MerchantTaskIndexViewModel : BaseMviViewModel<
        MerchantTaskIndexState,
        MerchantTaskIndexIntent>() {

    var projectId: Int = 0
    var initialTabId: Int = 0

    var tabId = 0
    /**
     * Keyed by tab id and written only after a successful fetch, so a failed request leaves no
     * entry and the next switch asks again.
     */
    private val tagCache = mutableMapOf<Int, List<MerchantSubProjectItem>>()

    var noticeItem: AnnounceItenResponse? = null

    private fun loadBanner() {
        if (projectId <= 0) return
        request({
            getBannerList(
                page_type = "project",
                relate_id = projectId,
                os_type = "3",
                topic_code = null,
                banner_scope = null
            )
        }, success = { data: BannerListResponse? ->
            mState.postEvent(MerchantTaskIndexState.BannerSuccess(data?.list))
        })

        // 加载公告
        request({
            getAnnounceList(
                page_type = "project",
                relate_id = projectId
            )
        }, success = { data ->
            val firstNotice = data?.items()?.firstOrNull()
            if (firstNotice != null) {
                // ShowNoticeDialog carries no data, so the view reads the notice from noticeItem.
                // An empty announcement list posts nothing.
                noticeItem = firstNotice
                mState.postEvent(MerchantTaskIndexState.ShowNoticeDialog)
            }
        })
    }

    private fun loadTabs() {
        if (projectId <= 0) return
        val projectIdStr = projectId.toString()
        // Passing "0" fetches the top-level tabs. The starting tab is the one matching
        // initialTabId, else the first one; for example, initialTabId 7 with no such tab picks the
        // first tab's id.
        request({ getMerchantAllProject(projectIdStr, "0") },
            success = { data: List<MerchantSubProjectItem>? ->
                val tabs = data ?: emptyList()
                tagCache.clear()
                mState.postEvent(MerchantTaskIndexState.LoadSuccess(tabs))
                val targetTab = tabs.firstOrNull { it.resolvedId() == initialTabId }
                val firstTabId = targetTab?.resolvedId() ?: tabs.firstOrNull()?.resolvedId() ?: 0
                if (firstTabId > 0) {
                    // 只加载初始 Tab 的标签，其余 Tab 懒加载
                    switchTab(firstTabId)
                } else {
                    // No usable tab id, so the view still gets an empty tag list for tab 0.
                    mState.postEvent(MerchantTaskIndexState.LoadTagsSuccess(0, emptyList()))
                }
            })
    }

    private suspend fun loadTags(pid: Int, forceRefresh: Boolean = false) {
        if (projectId <= 0) return
        val projectIdStr = projectId.toString()
        // Set before the cache check so tabId tracks the last requested tab even on a cache hit.
        tabId = pid
        if (!forceRefresh) {
            val cached = tagCache[pid]
            if (cached != null) {
                mState.postEvent(MerchantTaskIndexState.LoadTagsSuccess(pid, cached))
                return
            }
        } else {
            // A forced refresh drops the entry first, so a failed request leaves this tab
            // uncached.
            tagCache.remove(pid)
        }
        request({ getMerchantAllProject(projectIdStr, pid.toString()) },
            success = { data: List<MerchantSubProjectItem>? ->
                val tags = data ?: emptyList()
                tagCache[pid] = tags
                mState.postEvent(MerchantTaskIndexState.LoadTagsSuccess(pid, tags))
            })
    }

    /**
     * A cache hit posts at once, and a non-positive id posts an empty list without any request.
     */
    private suspend fun switchTab(tabId: Int) {
        this.tabId = tabId
        val cached = tagCache[tabId]
        if (cached != null) {
            mState.postEvent(MerchantTaskIndexState.LoadTagsSuccess(tabId, cached))
        } else if (tabId > 0) {
            loadTags(tabId)
        } else {
            mState.postEvent(MerchantTaskIndexState.LoadTagsSuccess(tabId, emptyList()))
        }
    }

    /**
     * LoadData fetches only the tabs; banners and the notice need a separate LoadBanner intent.
     */
    override suspend fun collectIntent(intent: MerchantTaskIndexIntent) {
        when (intent) {
            MerchantTaskIndexIntent.LoadData -> loadTabs()
            is MerchantTaskIndexIntent.LoadTags -> loadTags(intent.pid, intent.forceRefresh)
            is MerchantTaskIndexIntent.SwitchTab -> switchTab(intent.tabId)
            MerchantTaskIndexIntent.LoadBanner -> loadBanner()
        }
    }
}
