/*
 * Turns creator-homepage intents into network loads and posts a result event for each section to
 * mState, so each section is updated on its own. collectIntent sends each intent to a loader. Each
 * loader calls request with an api lambda and maps the response to a Loaded event or to one
 * fallback event (Empty, Unavailable or Failed). The success-without-data, error and error2 paths
 * all post that same fallback. Dashboard, recommended projects and workbench check
 * AppStorage.isLogin first, and binding an invite code leads into reloading recommended projects.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.ArticleDynamicsListResponse
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeFindHotResponse
import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no fields of its own; every result leaves through events posted to the inherited mState,
 * and every request passes LoginHelper.onTokenExpiredClearSessionOnly as its tokenExpired handler.
 */
class CreatorHomepageViewModel : BaseMviViewModel<CreatorHomepageState, CreatorHomepageIntent>() {

    /**
     * Unlike the loaders, this passes no error or error2 handler, so a failed bind posts no event
     * from this class, and recommended projects are not reloaded.
     */
    private suspend fun bindInviteCode(inviteCode: String) {
        // Surrounding spaces are dropped before sending, e.g. "  AB12 " is sent as "AB12".
        val normalizedInviteCode = inviteCode.trim()
        // Whitespace-only input is empty after the trim, so it also returns here without a request
        // or any event.
        if (normalizedInviteCode.isEmpty()) {
            return
        }
        // On success it posts InviteCodeBindSuccess first, then reloads the recommend section so
        // it reflects the bound code.
        request(
            api = {
                this.bindInviteCode(normalizedInviteCode)
            },
            success = {
                mState.postEvent(CreatorHomepageState.InviteCodeBindSuccess)
                loadRecommendProject()
            },
            showLoading = true,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
        )
    }

    // Loads the project regions concurrently and waits for both to finish
    private suspend fun loadAllProjects() {
        coroutineScope {
            // Regions 1 and 2 are the only ones this intent loads; each posts its own
            // ProjectLoaded or ProjectLoadFailed carrying its region number, so the two results
            // can be told apart.
            launch { loadProject(1) }
            launch { loadProject(2) }
        }
    }

    private fun loadBanner() {
        // Inside api, the explicit this names the lambda's receiver, so the call reaches the
        // receiver's same-named method rather than this private one; the other loaders follow the
        // same pattern.
        request(
            api = {
                this.loadBanner()
            },
            success = { response: BannerListResponse? ->
                val banners = response?.list ?: emptyList()
                if (banners.isEmpty()) {
                    // A null response, a null list and an empty list all end here, which is the
                    // same event both error paths post, so the screen sees one empty state
                    // whatever the cause.
                    mState.postEvent(CreatorHomepageState.BannerEmpty)
                } else {
                    mState.postEvent(CreatorHomepageState.BannerLoaded(banners))
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.BannerEmpty)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.BannerEmpty)
            },
        )
    }

    private fun loadCommunity() {
        request(
            api = { this.loadCommunity() },
            success = { response: HomeFindCommunityResponse? ->
                if (response != null && !response.list.isNullOrEmpty()) {
                    // The whole response is posted, not just its list, and only when the list has
                    // at least one entry; a null or empty list counts as unavailable.
                    mState.postEvent(CreatorHomepageState.CommunityLoaded(response))
                } else {
                    mState.postEvent(CreatorHomepageState.CommunityUnavailable)
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.CommunityUnavailable)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.CommunityUnavailable)
            },
        )
    }

    private suspend fun loadDashboard() {
        // Logged-out users get DashboardUnavailable at once, and no request is made.
        if (!AppStorage.isLogin) {
            mState.postEvent(CreatorHomepageState.DashboardUnavailable)
            return
        }
        request(
            api = { this.loadDashboard() },
            success = { response: HomeFindDashboardResponse? ->
                if (response != null) {
                    // Unlike community, hot and leaderboard, no list is checked here: any non-null
                    // response counts as loaded.
                    mState.postEvent(CreatorHomepageState.DashboardLoaded(response))
                } else {
                    mState.postEvent(CreatorHomepageState.DashboardUnavailable)
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.DashboardUnavailable)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.DashboardUnavailable)
            },
        )
    }

    private fun loadHot() {
        // Passes showLoading = true, as only this, loadProject and bindInviteCode do. A null
        // response or a null or empty list posts HotLoadFailed, the same event an error gives.
        request(
            api = { this.loadHot() },
            success = { response: HomeFindHotResponse? ->
                if (response != null && !response.list.isNullOrEmpty()) {
                    mState.postEvent(CreatorHomepageState.HotLoaded(response))
                } else {
                    mState.postEvent(CreatorHomepageState.HotLoadFailed)
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.HotLoadFailed)
            },
            showLoading = true,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.HotLoadFailed)
            },
        )
    }

    private fun loadKnowledge() {
        // Posts at most one knowledge item: the first element for which
        // CreatorHomepageTutorialUi.hasDisplayData returns true. For example, if the first fails
        // that check and the second passes, the second is posted; a null list or no match posts
        // KnowledgeEmpty.
        request(
            api = { this.loadKnowledge() },
            success = { list: List<HomeFindKnowledgeResponse>? ->
                val tutorial = list?.firstOrNull { CreatorHomepageTutorialUi.hasDisplayData(it) }
                if (tutorial != null) {
                    mState.postEvent(CreatorHomepageState.KnowledgeLoaded(tutorial))
                } else {
                    mState.postEvent(CreatorHomepageState.KnowledgeEmpty)
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.KnowledgeEmpty)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.KnowledgeEmpty)
            },
        )
    }

    private fun loadLeaderboard() {
        request(
            api = { this.loadLeaderboard() },
            success = { response: HomeFindLeaderboardPreviewResponse? ->
                if (response != null && !response.list.isNullOrEmpty()) {
                    // Loaded only when the list has at least one entry; otherwise, and on either
                    // error path, LeaderboardUnavailable is posted.
                    mState.postEvent(CreatorHomepageState.LeaderboardLoaded(response))
                } else {
                    mState.postEvent(CreatorHomepageState.LeaderboardUnavailable)
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.LeaderboardUnavailable)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.LeaderboardUnavailable)
            },
        )
    }

    /**
     * Internal rather than private, so code in the same module can call it directly as well as
     * through the LoadProject and LoadAllProjects intents.
     */
    internal suspend fun loadProject(regionType: Int) {
        request(
            api = {
                findHomeProjectResponse(regionType)
            },
            success = { response: HomeFindProjectResponse? ->
                if (response != null) {
                    // regionType is echoed in both the loaded and the failed event, so results
                    // from concurrent region loads can be matched to their region.
                    mState.postEvent(CreatorHomepageState.ProjectLoaded(response, regionType))
                } else {
                    mState.postEvent(CreatorHomepageState.ProjectLoadFailed(regionType))
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.ProjectLoadFailed(regionType))
            },
            showLoading = true,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.ProjectLoadFailed(regionType))
            },
        )
    }

    private suspend fun loadRecommendProject() {
        // Also reached after a successful invite bind, so logging out makes that follow-up post
        // RecommendProjectUnavailable without calling the api.
        if (!AppStorage.isLogin) {
            mState.postEvent(CreatorHomepageState.RecommendProjectUnavailable)
            return
        }
        request(
            api = {
                findRecommendProjectResponse()
            },
            success = { response: HomeFindRecommendProjectResponse? ->
                if (response != null && !response.list.isNullOrEmpty()) {
                    mState.postEvent(CreatorHomepageState.RecommendProjectLoaded(response))
                } else {
                    mState.postEvent(CreatorHomepageState.RecommendProjectUnavailable)
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.RecommendProjectUnavailable)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.RecommendProjectUnavailable)
            },
        )
    }

    private fun loadTrends() {
        request(
            api = {
                findTrendsResponse()
            },
            success = { response: ArticleDynamicsListResponse? ->
                val items = CreatorHomepageTrendsUi.toRows(response, 3)
                if (items.isEmpty()) {
                    // The decision rests on the rows CreatorHomepageTrendsUi.toRows builds, not on
                    // the raw response, so a response that yields zero rows is reported as
                    // unavailable.
                    mState.postEvent(CreatorHomepageState.TrendsUnavailable)
                } else {
                    mState.postEvent(CreatorHomepageState.TrendsLoaded(items))
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.TrendsUnavailable)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.TrendsUnavailable)
            },
        )
    }

    private suspend fun loadWorkbench() {
        // Logged-out users get WorkbenchEmpty immediately; the same event covers every non-loaded
        // case here.
        if (!AppStorage.isLogin) {
            mState.postEvent(CreatorHomepageState.WorkbenchEmpty)
            return
        }
        request(
            api = { findWorkbenchResponse() },
            success = { response: WorkbenchDetailResponse? ->
                val projectCount = response?.list?.size ?: 0
                if (response == null || response.is_empty == true || projectCount == 0) {
                    // Three cases count as empty on success: a null response, is_empty == true, or
                    // a null or empty list. For example, is_empty true with 2 projects is still
                    // empty, while is_empty null with 2 projects is loaded.
                    mState.postEvent(CreatorHomepageState.WorkbenchEmpty)
                } else {
                    mState.postEvent(CreatorHomepageState.WorkbenchLoaded(response))
                }
            },
            error = {
                mState.postEvent(CreatorHomepageState.WorkbenchEmpty)
            },
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            error2 = {
                mState.postEvent(CreatorHomepageState.WorkbenchEmpty)
            },
        )
    }

    /**
     * Sends each intent to exactly one loader. For the suspend loaders (dashboard, project, all
     * projects, recommend, invite bind and workbench), the call suspends here; the others are
     * plain functions.
     */
    override suspend fun collectIntent(intent: CreatorHomepageIntent) {
        when (intent) {
            CreatorHomepageIntent.LoadDashboard -> loadDashboard()
            CreatorHomepageIntent.LoadHot -> loadHot()
            is CreatorHomepageIntent.LoadProject -> loadProject(intent.regionType)
            // LoadAllProjects loads regions 1 and 2 together, whereas LoadProject loads only the
            // region it carries.
            CreatorHomepageIntent.LoadAllProjects -> loadAllProjects()
            CreatorHomepageIntent.LoadCommunity -> loadCommunity()
            CreatorHomepageIntent.LoadTrends -> loadTrends()
            CreatorHomepageIntent.LoadBanner -> loadBanner()
            CreatorHomepageIntent.LoadLeaderboard -> loadLeaderboard()
            CreatorHomepageIntent.LoadRecommendProject -> loadRecommendProject()
            is CreatorHomepageIntent.BindInviteCode -> bindInviteCode(intent.inviteCode)
            CreatorHomepageIntent.LoadWorkbench -> loadWorkbench()
            CreatorHomepageIntent.LoadKnowledge -> loadKnowledge()
        }
    }
}
