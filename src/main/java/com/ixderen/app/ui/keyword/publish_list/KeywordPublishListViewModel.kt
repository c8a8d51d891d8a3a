/*
 * Loads the publish records for one keyword and turns them into screen states. Each intent passed
 * to collectIntent runs load, which checks keywordId, calls findPublishList through request, and
 * maps the reply with PublishRecordUiMapper. It then posts Empty, ListReady or LoadFailed.
 * keywordId, projectId and enName must be assigned before the first intent arrives.
 */
package com.ixderen.app.ui.keyword.publish_list

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class KeywordPublishListViewModel : BaseMviViewModel<KeywordPublishListState, KeywordPublishListIntent>() {

    /**
     * A value of zero or below makes load post LoadFailed without calling the API.
     */
    var keywordId: Int = 0
    var projectId: Int = 0
    var enName: String = ""

    /**
     * Load and Refresh differ only in the showLoading flag passed on to request.
     */
    override suspend fun collectIntent(intent: KeywordPublishListIntent) {
        when (intent) {
            KeywordPublishListIntent.Load -> load(showLoading = true)
            KeywordPublishListIntent.Refresh -> load(showLoading = false)
        }
    }

    private fun load(showLoading: Boolean) {
        if (keywordId <= 0) {
            postState(KeywordPublishListState.LoadFailed("参数错误"))
            return
        }
        request(
            api = { findPublishList(enName.ifBlank { null }, keywordId, projectId.takeIf { it > 0 }) },
            success = { data ->
                val rows = PublishRecordUiMapper.toUiList(data?.list)
                if (rows.isEmpty()) {
                    postState(KeywordPublishListState.Empty)
                } else {
                    postState(KeywordPublishListState.ListReady(rows))
                }
            },
            error2 = { resp -> postState(KeywordPublishListState.LoadFailed(resp?.msg)) },
            showLoading = showLoading,
            loadText = "加载中..",
            error = { _ ->
                postState(KeywordPublishListState.LoadFailed(null))
            }
        )
    }
}
