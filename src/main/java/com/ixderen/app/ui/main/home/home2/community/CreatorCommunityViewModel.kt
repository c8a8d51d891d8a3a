/*
 * Turns load, refresh and search intents into calls to findHomeCommunityList, and posts either
 * Loaded or LoadFailed for the result. The keyword and refreshPending fields are shared across
 * calls. A response is dropped unless the keyword it was sent with still equals the current one. A
 * dropped refresh hands its refresh flag on to the next response that is accepted.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

/**
 * 达人圈 ViewModel。
 *
 * - [CreatorCommunityIntent.Load] / [CreatorCommunityIntent.Refresh] -> 调
 *   `ApiService.findHomeCommunityList` 拉取数据；
 * - [CreatorCommunityIntent.Search] -> 更新关键词并立即重新调接口。
 */
class CreatorCommunityViewModel : BaseMviViewModel<CreatorCommunityState, CreatorCommunityIntent>() {

    /** 当前搜索关键词，空串表示不过滤。下拉刷新沿用。 */
    private var keyword: String = ""

    /** 是否有下拉刷新尚未随某次结果结束。 */
    private var refreshPending = false

    override suspend fun collectIntent(intent: CreatorCommunityIntent) {
        when (intent) {
            CreatorCommunityIntent.Load -> loadCommunityList(isRefresh = false)

            CreatorCommunityIntent.Refresh -> loadCommunityList(isRefresh = true)

            is CreatorCommunityIntent.Search -> {
                // Trimming means a keyword made only of spaces becomes empty, so the request sends
                // null and the list is not filtered.
                keyword = intent.keyword.trim()
                loadCommunityList(isRefresh = false)
            }
        }
    }

    /**
     * 调达人圈列表接口。
     * - keyword 为空白时传 null；
     * - 非刷新时显示加载弹窗。
     */
    private fun loadCommunityList(isRefresh: Boolean) {
        // The snapshot taken here is what success and error compare against, so responses from an
        // older search are discarded.
        val currentKeyword = keyword
        // This stays set until an accepted response clears it. For example, refresh with "a", then
        // search "b": the "a" reply is dropped, and the "b" reply still reports refreshed = true.
        if (isRefresh) refreshPending = true

        request(
            api = { findHomeCommunityList(
                    currentKeyword.ifBlank { null },
                )
            },
            success = { data ->
                // 防止竞态：搜索条件变化后丢弃旧响应，避免覆盖新的搜索条件列表。
                if (currentKeyword == keyword) {
                    // Either this call was a refresh, or an earlier refresh lost its response to a
                    // newer search.
                    val refreshed = isRefresh || refreshPending
                    refreshPending = false
                    postState(CreatorCommunityState.Loaded(CommunityListUiMapper.toGroups(data), refreshed))
                }
            },
            error = { _ ->
                if (currentKeyword == keyword) {
                    // This uses the same refresh hand-over as the success path, so a failed result
                    // still ends a pending refresh.
                    val refreshed = isRefresh || refreshPending
                    refreshPending = false
                    postState(CreatorCommunityState.LoadFailed(refreshed))
                }
            },
            showLoading = !isRefresh)
    }
}
