/*
 * Drives a fuse task index screen: intents from the MVI base class arrive in collectIntent, which
 * either fetches the project's fuse task list or its banners and first announcement. Results are
 * posted as state events. The list becomes tag items ordered by the shared sort repository.
 * Callers set the id and type fields before sending intents, because each request reads them when
 * it starts.
 */
package com.ixderen.app.ui.main.task.fusetask.index

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository
import kotlinx.coroutines.launch

class FuseTaskIndexViewModel : BaseMviViewModel<FuseTaskIndexState, FuseTaskIndexIntent>() {

    var projectId: Int = 0
    var subProjectId: Int = 0
    var listType: Int = 0
    var taskType: Int = 2
    /**
     * Holds the announcement that ShowNoticeDialog refers to, so an observer reads it from here
     * after the event.
     */
    var noticeItem: AnnounceItenResponse? = null

    private fun indexContext(): TaskIndexContext =
        TaskIndexContext(projectId, subProjectId, taskType, listType)

    // Loads the project banners and shows the first project announcement, if any.
    private fun loadBanner() {
        // A projectId of zero or below skips both the banner and the announcement requests.
        if (projectId <= 0) return
        request(
            api = { getBannerList("project", projectId, topic_code = null, os_type = "3", banner_scope = null) },
            success = {
                mState.postEvent(FuseTaskIndexState.BannerSuccess(it?.list))
            }
        )
        request(
            api = { getAnnounceList("project", projectId) },
            success = {
                it?.items()?.firstOrNull()?.let { n ->
                    noticeItem = n
                    // The event carries no data, so noticeItem is assigned before it is posted.
                    mState.postEvent(FuseTaskIndexState.ShowNoticeDialog)
                }
            }
        )
    }

    private fun loadData() {
        // Returns without a request when the context yields no project query.
        val idq = indexContext().projectIdQuery() ?: return
        request(
            api = { getFuseAllProject(idq) },
            success = { raw ->
                viewModelScope.launch {
                    // A null response is treated as an empty list, so the screen still gets a
                    // LoadSuccess, with count 0.
                    val tags = FuseTaskIndexMapper.toTagItems(raw.orEmpty())
                    // Tags are ordered under the "fuse" key and this projectId, and count is taken
                    // from the sorted list.
                    val ordered = TaskIndexTheaterSortRepository.sortTags(
                        "fuse",
                        projectId,
                        tags,
                    )
                    mState.postEvent(
                        FuseTaskIndexState.LoadSuccess(
                            TaskProjectsResult(
                                tags = ordered,
                                count = ordered.size,
                            ),
                        ),
                    )
                }
            },
        )
    }

    override suspend fun collectIntent(intent: FuseTaskIndexIntent) {
        when (intent) {
            FuseTaskIndexIntent.LoadData -> loadData()
            FuseTaskIndexIntent.LoadBanner -> loadBanner()
        }
    }
}
