/*
 * Turns intents into two separate loads for a task index: banners plus an announcement, and the
 * project tag list. Callers set projectId, subProjectId and taskType first, since both loads read
 * them when they run. Each result is sent out as an event on mState. The first announcement is
 * kept in noticeItem before ShowNoticeDialog is posted.
 */
package com.ixderen.app.ui.main.task.tiktok.index

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository
import kotlinx.coroutines.launch

class TikTokTaskIndexViewModel : BaseMviViewModel<TikTokTaskIndexState, TikTokTaskIndexIntent>() {

    /**
     * Read only when a load runs, via indexContext and loadBanner, so later changes affect only
     * later loads.
     */
    var projectId: Int = 0
    var subProjectId: Int = 0
    var taskType: Int = 2
    /**
     * Keeps the last non-empty announcement; a later load that finds none leaves it unchanged.
     */
    var noticeItem: AnnounceItenResponse? = null

    private fun indexContext(): TaskIndexContext {
        return TaskIndexContext(projectId, subProjectId, taskType)
    }

    private fun loadBanner() {
        // A zero or negative id skips both the banner and the announcement request.
        if (projectId <= 0) return
        request(
            {
                getBannerList(
                    page_type = "project",
                    relate_id = projectId,
                    os_type = "3",
                    topic_code = null,
                    banner_scope = null
                )
            },
            success = {
                mState.postEvent(TikTokTaskIndexState.BannerSuccess(it?.list))
            }
        )
        request(
            {
                getAnnounceList("project", projectId)
            },
            success = {
                val first = it?.items()?.firstOrNull()
                if (first != null) {
                    noticeItem = first
                    mState.postEvent(TikTokTaskIndexState.ShowNoticeDialog)
                }
            }
        )
    }

    private fun loadData() {
        // A null project query ends the load without posting anything.
        val projects = indexContext().projectIdQuery() ?: return
        request(
            { getTikTokAllProject(project_id = projects, keyword = null) },
            success = {
                viewModelScope.launch {
                    // Tags are reordered under the "tto" key for this project before the count is
                    // computed.
                    val tags = TaskIndexTheaterSortRepository.sortTags(
                        "tto",
                        projectId,
                        TikTokTaskIndexMapper.toTagItems(it?.list.orEmpty())
                    )
                    // Falls back to the sorted tag count when the server reports no positive total
                    val total = it?.count?.takeIf { count -> count > 0 } ?: tags.size
                    // For example, a count of 0 with 5 tags posts 5, and a count of 12 posts 12.
                    mState.postEvent(
                        TikTokTaskIndexState.LoadSuccess(
                            TaskProjectsResult(tags = tags, count = total)
                        )
                    )
                }
            }
        )
    }

    override suspend fun collectIntent(intent: TikTokTaskIndexIntent) {
        // Intents other than LoadData and LoadBanner reach the empty else branch and do nothing.
        when (intent) {
            TikTokTaskIndexIntent.LoadData -> {
                loadData()
            }
            TikTokTaskIndexIntent.LoadBanner -> {
                loadBanner()
            }
            else -> {}
        }
    }
}
