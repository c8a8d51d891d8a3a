package com.ixderen.app.ui.search

import com.rensara.common.base.view.IUiIntent

/**
 * 用户意图 - 代表用户的一个事情
 */
sealed class SearchIntent : IUiIntent {

    /**
     * 刷新
     */
    object Refresh : SearchIntent()

    /**
     * 加载更多
     */
    object LoadMore : SearchIntent()

    /**
     * 搜索
     *
     * @param keyword 关键词
     */
    data class Search(val keyword: String) : SearchIntent()

    /**
     * 添加历史搜索记录
     */
    data class AddHistory(val keyword: String) : SearchIntent()

    /**
     * 删除历史搜索
     */
    object DeleteHistory : SearchIntent()

    /**
     * 获取历史搜索
     */
    object FetchHistory : SearchIntent()

    /**
     * 获取热门搜索
     */
    object SearchDiscovery : SearchIntent()
}
