/*
 * Turns each intent into server requests for the current projectId and posts the results to mState
 * as state events. LoadBanner fetches the banner list and the project announcement. LoadData
 * fetches story projects, maps their list to tag items, sorts them, and posts them with the raw
 * response. projectId must be set above zero before an intent arrives, or nothing is requested.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex

import androidx.lifecycle.viewModelScope

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository

import kotlinx.coroutines.launch

/**
 * ViewModel
 */
class FuseIndexViewModel : BaseMviViewModel<FuseIndexState, FuseIndexIntent>() {

    //Project id
    var projectId = 0

    //Sub Project id
    var subProjectId = 0

    //活动公告
    var noticeItem: AnnounceItenResponse? = null

    /**
     * 加载Banner
     */
    private fun loadBanner() {
        //Banner
        if (projectId <= 0) return
        request({
            getBannerList(os_type = "3", page_type = "project", relate_id = projectId, topic_code = null, banner_scope = null)
        }, { data ->
            postEvent(mState, FuseIndexState.BannerSuccess(data?.list))
        })

        //活动公告
        request({
            getAnnounceList(page_type = "project", relate_id = projectId)
        }, { data ->
            val item = data?.items()?.firstOrNull()
            if (item != null) {
                // Stored before the event is posted, so whoever handles ShowNoticeDialog can read
                // the notice here. Only the first item is kept, and an empty or null list posts
                // nothing.
                noticeItem = item
                postEvent(mState, FuseIndexState.ShowNoticeDialog)
            }
        })
    }

    /**
     * 加载项目内容并排序标签
     */
    private fun loadData() {
        // With the default projectId of 0, this returns without posting any state.
        if (projectId <= 0) return
        request({
            getStoryAllProject(project_id = projectId, keyword = null, task_type = null)
        }, { data ->
            viewModelScope.launch {
                // A null response or a null list is mapped as an empty list.
                val tagItems = StoryFuseIndexMapper.toTagItems(data?.list.orEmpty())
                // Tags are ordered under the "story" key for this projectId. LoadSuccess then
                // carries both the sorted tags and the unchanged response.
                val tags = TaskIndexTheaterSortRepository.sortTags("story", projectId, tagItems)
                postEvent(mState, FuseIndexState.LoadSuccess(data, tags))
            }
        })
    }

    override suspend fun collectIntent(intent: FuseIndexIntent) {
        when (intent) {
            FuseIndexIntent.LoadData -> {
                loadData()
            }
            FuseIndexIntent.LoadBanner -> {
                loadBanner()
            }
        }
    }

}
