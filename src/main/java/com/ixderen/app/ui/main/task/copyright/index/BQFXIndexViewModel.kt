package com.ixderen.app.ui.main.task.copyright.index

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexTheaterSortRepository
import kotlinx.coroutines.launch

class BQFXIndexViewModel : BaseMviViewModel<BQFXIndexState, BQFXIndexIntent>() {

    var projectId: Int = 0
    var subProjectId: Int = 0
    /**
     * Stores the first announcement from the last announce request so the dialog can read it after
     * ShowNoticeDialog; an empty list leaves the previous value.
     */
    var noticeItem: AnnounceItenResponse? = null

    private fun loadBanner() {
        if (projectId <= 0) return
        request(
            { getBannerList(
                    page_type = "project",
                    relate_id = projectId,
                    os_type = "3",
                    topic_code = null,
                    banner_scope = null
                )
            },
            { res ->
                mState.postEvent(BQFXIndexState.BannerSuccess(res?.list))
            }
        )
        // Posts ShowNoticeDialog only when at least one announcement comes back, and sets
        // noticeItem before posting so the dialog can read it.
        request(
            { getAnnounceList(page_type = "project", relate_id = projectId)
            },
            { res ->
                val notice = res?.items()?.firstOrNull()
                if (notice != null) {
                    noticeItem = notice
                    mState.postEvent(BQFXIndexState.ShowNoticeDialog)
                }
            }
        )
    }

    private fun loadData() {
        if (projectId <= 0) return
        request(
            { getCopyrightAllProject(projectId.toString()) },
            { res ->
                viewModelScope.launch {
                    // sortTags is a suspend call, so it runs in viewModelScope; a null response
                    // maps to an empty tag list, while LoadSuccess still carries the null list.
                    val sortedTags = TaskIndexTheaterSortRepository.sortTags(
                        bizType = "copyright",
                        projectId = projectId,
                        tags = CopyrightIndexMapper.toTagItems(res.orEmpty())
                    )
                    mState.postEvent(BQFXIndexState.LoadSuccess(res?.toMutableList(), sortedTags.toMutableList()))
                }
            }
        )
    }

    override suspend fun collectIntent(intent: BQFXIndexIntent) {
        when (intent) {
            // Any other intent falls through to the empty branch and is ignored.
            BQFXIndexIntent.LoadData -> loadData()
            BQFXIndexIntent.LoadBanner -> loadBanner()
            else -> {}
        }
    }
}
