/*
 * States posted for the search index view: loaded history, hot-rank data split into a project list
 * and a search list, and the cleared-history signal. No error state is defined here.
 */
package com.ixderen.app.ui.search.index

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.CommonSearchHistoryItem
import com.ixderen.app.bean.response.CommonSearchHotRankItem

sealed class SearchIndexState : IUiState {

    /** 搜索历史加载成功 */
    data class HistoryLoaded(val list: List<CommonSearchHistoryItem>) : SearchIndexState()

    /** 热搜榜加载成功 */
    data class HotRankLoaded(
        val projectList: List<CommonSearchHotRankItem>,
        val searchList: List<CommonSearchHotRankItem>,
    ) : SearchIndexState()

    /** 清空历史成功 */
    object HistoryCleared : SearchIndexState()

}
