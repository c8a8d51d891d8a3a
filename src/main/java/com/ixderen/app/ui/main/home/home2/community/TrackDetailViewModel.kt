/*
 * Builds the track detail screen state from three parallel requests: track detail, community
 * samples and service knowledge. A Load intent starts loadDetail, whose callbacks share local
 * response variables and done flags. tryEmit waits until all three flags are set before posting
 * Loaded or Error.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.ProjectCommunityListResponse
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.bean.response.TrackDetailResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandProjectCommunityMapper

/** 赛道详情 ViewModel。三路并发：业务数据必需，社区样例 / 服务知识样例失败时降级。 */
class TrackDetailViewModel : BaseMviViewModel<TrackDetailState, TrackDetailIntent>() {

    override suspend fun collectIntent(intent: TrackDetailIntent) {
        when (intent) {
            is TrackDetailIntent.Load -> loadDetail(intent.region, intent.categoryId)
        }
    }

    /**
     * The responses and flags are locals captured by the callbacks, so each Load call keeps its
     * own set.
     */
    private fun loadDetail(region: String, categoryId: Int) {
        var trackResp: TrackDetailResponse? = null
        var communityResp: ProjectCommunityListResponse? = null
        var serviceResp: ServiceKnowledgeListResponse? = null
        var trackDone = false
        var communityDone = false
        var serviceDone = false

        // Whichever request finishes last gets past the guard. A failed community or service
        // request leaves its response null, and that null goes into the mappers.
        fun tryEmit() {
            if (!trackDone || !communityDone || !serviceDone) return
            val data = trackResp
            if (data == null) {
                postState(TrackDetailState.Error); return
            }
            val samples = BrandProjectCommunityMapper.toCards(communityResp)
            postState(TrackDetailState.Loaded(TrackDetailMapper.toUi(data, samples, serviceResp)))
        }

        // On error the track done flag is never set, so tryEmit never gets past its guard and the
        // Error posted here stands.
        request(
            api = { getProjectTrackDetail(RegionTypeMapper.toApiParam(region), categoryId) },
            success = {
                trackResp = it
                trackDone = true
                if (it == null) postState(TrackDetailState.Error) else tryEmit()
            },
            error = { postState(TrackDetailState.Error) },
            showLoading = true,
            showErrorToast = true,
            error2 = { postState(TrackDetailState.Error) },
        )
        // 社区 / 服务知识 失败时降级，不提示错误
        request(
            api = { getOrganCommunityList(project_id = null, track_id = categoryId, tutor_team_id = null) },
            success = { communityResp = it; communityDone = true; tryEmit() },
            error = { communityDone = true; tryEmit() },
            showErrorToast = false,
            error2 = { communityDone = true; tryEmit() },
        )
        // takeIf turns a non-positive id into null, so categoryId 0 sends no category_id, while
        // the community request still sends track_id 0.
        request(
            api = { getServiceKnowledgeList(category_id = categoryId.takeIf { id -> id > 0 }, category_pid = null, project_id = null) },
            success = { serviceResp = it; serviceDone = true; tryEmit() },
            error = { serviceDone = true; tryEmit() },
            showErrorToast = false,
            error2 = { serviceDone = true; tryEmit() },
        )
    }
}
