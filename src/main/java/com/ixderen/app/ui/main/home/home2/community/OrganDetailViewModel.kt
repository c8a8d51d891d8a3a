/*
 * Builds the organ detail screen state from two requests, one for the detail and one for the
 * community list. Their callbacks share local results and done flags, and one Loaded state holding
 * the detail with its communities is posted only after both have finished. A failed detail request
 * posts LoadFailed, while a failed community list still lets the detail show with an empty list.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class OrganDetailViewModel : BaseMviViewModel<OrganDetailState, OrganDetailIntent>() {

    override suspend fun collectIntent(intent: OrganDetailIntent) {
        when (intent) {
            is OrganDetailIntent.Load -> loadDetail(intent.organId)
        }
    }

    /**
     * 详情与小区列表分别请求，两者都返回后再 `post` 一次完整 UI。
     */
    private suspend fun loadDetail(organId: Int) {
        // Ids of zero or below are rejected before any request starts.
        if (organId <= 0) {
            postState(OrganDetailState.LoadFailed("机构信息不完整"))
            return
        }
        var detailUi: OrganDetailUi? = null
        var communities: List<CommunitySubItem> = emptyList()
        var detailDone = false
        var communityDone = false

        // Whichever callback completes second posts the combined state.
        fun tryEmit() {
            if (!detailDone || !communityDone) return
            val base = detailUi ?: run {
                postState(OrganDetailState.LoadFailed("数据异常"))
                return
            }
            postState(OrganDetailState.Loaded(base.copy(communities = communities)))
        }

        request(
            api = { getOrganDetail(organId) },
            success = { body ->
                detailUi = OrganDetailUiMapper.toUi(body)
                detailDone = true
                if (detailUi == null) {
                    // detailDone is already set, so a later community callback posts LoadFailed
                    // again through tryEmit.
                    postState(OrganDetailState.LoadFailed("数据异常"))
                    return@request
                }
                tryEmit()
            },
            error2 = { res ->
                postState(OrganDetailState.LoadFailed(res?.msg))
            },
            showErrorToast = true,
            showLoading = true,
            error = { e ->
                postState(OrganDetailState.LoadFailed(e.message))
            },
        )
        // Both error callbacks mark this request done, so its failure still lets tryEmit run.
        request(
            api = { findHomeCommunityList(keyword = null) },
            success = { body ->
                communities =
                    CommunityListUiMapper.communitiesForOrgan(body, organId)
                communityDone = true
                tryEmit()
            },
            error = {
                communityDone = true
                tryEmit()
            },
            showLoading = false,
            error2 = {
                communityDone = true
                tryEmit()
            },
        )
    }
}
