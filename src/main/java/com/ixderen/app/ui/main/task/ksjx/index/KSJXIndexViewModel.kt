/*
 * Loads a project's task index screen in response to intents: LoadData fetches the project list,
 * maps it to tag items, sorts them and posts a LoadSuccess state, and LoadBanner fetches banners
 * and announcements. The public id and type fields are read each time a request is built, so
 * callers must set them before the first intent. Results reach the view only as posted states,
 * plus noticeItem, which holds the first announcement.
 */
package com.ixderen.app.ui.main.task.ksjx.index

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import com.ixderen.app.ui.main.task.shared.model.TaskProjectsResult
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository
import kotlinx.coroutines.launch

class KSJXIndexViewModel : BaseMviViewModel<KSJXIndexState, KSJXIndexIntent>() {

    // ===== Init params (set before the first Intent) =====
    var projectId = 0
    var subProjectId = 0
    var taskType = 2
    var listType = 0

    /**
     * Set just before ShowNoticeDialog is posted, so an observer reacting to that state can
     * already read it; stays null until an announcement arrives.
     */
    var noticeItem: AnnounceItenResponse? = null

    private fun indexContext(): TaskIndexContext {
        return TaskIndexContext(
            projectId = projectId,
            subProjectId = subProjectId,
            taskType = taskType,
            listType = listType
        )
    }

    private fun loadBanner() {
        // Without a positive project id, neither banners nor announcements are requested.
        if (projectId <= 0) return
        request(
            { getBannerList("project", projectId, null, "3", banner_scope = null) },
            success = { postEvent(mState, KSJXIndexState.BannerSuccess(it?.list)) }
        )
        // Load announcements; the first one is shown as a notice dialog
        request(
            { getAnnounceList("project", projectId) },
            success = { response ->
                val items = response?.items().orEmpty()
                items.firstOrNull()?.let {
                    noticeItem = it
                    postEvent(mState, KSJXIndexState.ShowNoticeDialog)
                }
            }
        )
    }

    private fun loadData() {
        // A null query value skips the load entirely, so no state is posted.
        val id = indexContext().projectIdQuery() ?: return
        request(
            { getKuaishouJuxingAllProject(id) },
            success = { items ->
                viewModelScope.launch {
                    val tagItems = KSJXIndexMapper.toTagItems(items.orEmpty())
                    val sorted = TaskIndexTheaterSortRepository.sortTags(
                        bizType = "kuaishou_juxing",
                        projectId = projectId,
                        tags = tagItems
                    )
                    // The count passed is the sorted list's size, so three tags give a total of 3.
                    postEvent(mState, KSJXIndexState.LoadSuccess(TaskProjectsResult(sorted, sorted.size)))
                }
            }
        )
    }

    override suspend fun collectIntent(intent: KSJXIndexIntent) {
        when (intent) {
            KSJXIndexIntent.LoadData -> loadData()
            KSJXIndexIntent.LoadBanner -> loadBanner()
            else -> {}
        }
    }
}
