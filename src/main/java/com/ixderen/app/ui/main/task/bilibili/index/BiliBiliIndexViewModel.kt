/*
 * Turns intents into network requests and posts the results as state events. LoadData builds a
 * project query from the four public id and type fields, maps the response to tag items, sorts
 * them in a coroutine, and posts LoadSuccess with the list and its size. LoadBanner sends separate
 * banner and announcement requests for the project and posts BannerSuccess or ShowNoticeDialog.
 * Callers must set the fields before sending an intent, because each request reads them when it is
 * sent.
 */
package com.ixderen.app.ui.main.task.bilibili.index

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository
import kotlinx.coroutines.launch

class BiliBiliIndexViewModel : BaseMviViewModel<BiliBiliIndexState, BiliBiliIndexIntent>() {

    var projectId = 0
    var subProjectId = 0
    var taskType = 2
    var listType = 0

    var noticeItem: AnnounceItenResponse? = null

    private fun indexContext(): TaskIndexContext = TaskIndexContext(
        projectId = projectId,
        subProjectId = subProjectId,
        taskType = taskType,
        listType = listType
    )

    private fun loadData() {
        // When the context yields no query, no request is sent and no event is posted.
        val projectIdQuery = indexContext().projectIdQuery() ?: return
        request(
            { getBiliBiliAllProject(projectIdQuery) },
            success = { data ->
                viewModelScope.launch {
                    val sorted = TaskIndexTheaterSortRepository.sortTags(
                        bizType = "bilibili",
                        projectId = projectId,
                        tags = BiliBiliIndexMapper.toTagItems(data.orEmpty())
                    )
                    // The count passed is just the sorted list's size, so for five tags the result
                    // holds five items and a total of 5.
                    mState.postEvent(
                        BiliBiliIndexState.LoadSuccess(
                            TaskProjectsResult(sorted, sorted.size)
                        )
                    )
                }
            }
        )
    }

    private fun loadBanner() {
        // A projectId of 0 or less sends neither the banner request nor the announcement request.
        if (projectId <= 0) return
        request(
            { getBannerList("project", projectId, null, "3", banner_scope = null) },
            success = { data ->
                mState.postEvent(BiliBiliIndexState.BannerSuccess(data?.list))
            }
        )
        // The two requests are independent, so BannerSuccess and ShowNoticeDialog may arrive in
        // either order.
        request(
            { getAnnounceList("project", projectId) },
            success = { data ->
                val item = data?.items().orEmpty().firstOrNull()
                if (item != null) {
                    // The item is stored before the event is posted, so a handler for
                    // ShowNoticeDialog can read noticeItem.
                    noticeItem = item
                    mState.postEvent(BiliBiliIndexState.ShowNoticeDialog)
                }
            }
        )
    }

    override suspend fun collectIntent(intent: BiliBiliIndexIntent) {
        // Intents other than these two are ignored.
        when (intent) {
            BiliBiliIndexIntent.LoadData -> loadData()
            BiliBiliIndexIntent.LoadBanner -> loadBanner()
            else -> {}
        }
    }
}
