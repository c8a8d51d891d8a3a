/*
 * Defines the closed set of UI states the creator homepage can emit: each section has a loaded
 * variant and a fallback variant, and there is one extra state for invite-code binding. Because
 * the class is sealed, a `when` over it can be exhaustive, so adding a variant makes every such
 * consumer handle it.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeFindHotResponse
import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse

sealed class CreatorHomepageState : IUiState {
    data class DashboardLoaded(val data: HomeFindDashboardResponse) : CreatorHomepageState()
    /**
     * Fallback variants are singleton objects with no payload, so two emissions of the same
     * fallback are always equal.
     */
    object DashboardUnavailable : CreatorHomepageState()
    data class HotLoaded(val data: HomeFindHotResponse) : CreatorHomepageState()
    object HotLoadFailed : CreatorHomepageState()
    /**
     * `regionType` is kept on both outcomes so a result or failure can be matched to the region it
     * was requested for.
     */
    data class ProjectLoaded(
        val data: HomeFindProjectResponse,
        val regionType: Int
    ) : CreatorHomepageState()
    /**
     * This is the only fallback variant that carries data.
     */
    data class ProjectLoadFailed(val regionType: Int) : CreatorHomepageState()
    data class CommunityLoaded(val data: HomeFindCommunityResponse) : CreatorHomepageState()
    object CommunityUnavailable : CreatorHomepageState()
    /**
     * Holds already-built rows rather than a raw response.
     */
    data class TrendsLoaded(val items: List<CreatorHomepageTrendRow>) : CreatorHomepageState()
    object TrendsUnavailable : CreatorHomepageState()
    data class BannerLoaded(val items: List<BannerListItem>) : CreatorHomepageState()
    object BannerEmpty : CreatorHomepageState()
    data class LeaderboardLoaded(val data: HomeFindLeaderboardPreviewResponse) : CreatorHomepageState()
    object LeaderboardUnavailable : CreatorHomepageState()
    data class RecommendProjectLoaded(val data: HomeFindRecommendProjectResponse) : CreatorHomepageState()
    object RecommendProjectUnavailable : CreatorHomepageState()
    data class WorkbenchLoaded(val data: WorkbenchDetailResponse) : CreatorHomepageState()
    object WorkbenchEmpty : CreatorHomepageState()
    data class KnowledgeLoaded(val data: HomeFindKnowledgeResponse) : CreatorHomepageState()
    object KnowledgeEmpty : CreatorHomepageState()
    /**
     * Has no matching failure variant.
     */
    object InviteCodeBindSuccess : CreatorHomepageState()
}
