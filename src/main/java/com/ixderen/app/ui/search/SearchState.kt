package com.ixderen.app.ui.search

import com.rensara.common.base.view.IUiState
import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.response.HotSearchItemResponse

/**
 * UI状态 - 负责View状态的变化（注意和响应）
 */

sealed class SearchState : IUiState {

    /**
     * 刷新成功 ，搜索列表
     */
    data class RefreshSuccess(
        val list: List<MultiItem>,
        val tabs: List<TabItem>?,
        val hasMore: Boolean
    ) : SearchState()


    /**
     * 加载更多成功
     */
    data class LoadMoreSuccess(
        val list: List<MultiItem>,
        val hasMore: Boolean
    ) : SearchState()

    /**
     * 历史记录列表
     */
    data class HistoryList(
        val list: List<TagItem>
    ) : SearchState()

    /**
     * 没有更多数据
     */
    object NoMore : SearchState()

    /**
     * 加载出错
     */
    object LoadError : SearchState()


    /**
     * 跳转搜索结果页面
     */
    data class ShowResultFragment(
        val keyword: String
    ) : SearchState()



    /**
     * 热门搜索
     */
    data class SearchHotList(
        val list: List<HotSearchItemResponse>?
    ) : SearchState()
}
