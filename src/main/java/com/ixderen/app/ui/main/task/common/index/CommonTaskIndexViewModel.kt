/*
 * Turns load intents into network requests and posts the results as state events. LoadBanner
 * fetches the project's banners and announcements, and LoadData fetches projects, maps them to
 * tags, sorts them and posts them with their count. The public fields must be set before intents
 * arrive, because both loads read them when the request is built.
 */
package com.ixderen.app.ui.main.task.common.index

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository
import kotlinx.coroutines.launch

class CommonTaskIndexViewModel : BaseMviViewModel<CommonTaskIndexState, CommonTaskIndexIntent>() {

    var projectId: Int = 0
    var subProjectId: Int = 0
    var taskType: Int = 2
    var listType: Int = 0
    var bizType: String = ""
    var noticeItem: AnnounceItenResponse? = null

    private fun indexContext(): TaskIndexContext =
        TaskIndexContext(projectId = projectId, subProjectId = subProjectId, taskType = taskType, listType = listType)

    private fun loadBanner() {
        // With the default projectId of zero, neither the banner nor the announcement request is
        // sent.
        if (projectId <= 0) return
        request(
            { getBannerList(page_type = "project", relate_id = projectId, os_type = "3", topic_code = null, banner_scope = null) },
            {
                mState.postEvent(CommonTaskIndexState.BannerSuccess(it?.list))
            }
        )
        request(
            { getAnnounceList(page_type = "project", relate_id = projectId) },
            {
                // Only the first announcement is kept; it is stored before the event so the dialog
                // can read noticeItem, and an empty list posts nothing.
                val item: AnnounceItenResponse? = it?.items()?.firstOrNull()
                if (item != null) {
                    noticeItem = item
                    mState.postEvent(CommonTaskIndexState.ShowNoticeDialog)
                }
            }
        )
    }

    private fun loadData() {
        // A null query from the context means no request is made and no state is posted.
        val viewType = indexContext().projectIdQuery() ?: return
        val biz = CommonTaskIndexBiz.normalize(bizType)
        request(
            { CommonTaskIndexApi.getAllProject(this, biz, viewType) },
            { response ->
                viewModelScope.launch {
                    val rawItems = response.orEmpty()
                    val sorted = TaskIndexTheaterSortRepository.sortTags(
                        bizType = biz,
                        projectId = projectId,
                        tags = FuseTaskIndexMapper.toTagItems(rawItems)
                    )
                    // The count is taken from the sorted list, so it matches the tags actually
                    // posted.
                    mState.postEvent(CommonTaskIndexState.LoadSuccess(TaskProjectsResult(sorted, sorted.size)))
                }
            }
        )
    }

    /**
     * Intents other than LoadData and LoadBanner are ignored.
     */
    override suspend fun collectIntent(intent: CommonTaskIndexIntent) {
        when (intent) {
            CommonTaskIndexIntent.LoadData -> loadData()
            CommonTaskIndexIntent.LoadBanner -> loadBanner()
            else -> {}
        }
    }
}
