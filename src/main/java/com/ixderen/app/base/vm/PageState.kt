/*
 * Sealed set of list-page outcomes, where both success cases carry an untyped list plus a hasMore
 * flag.
 */
package com.ixderen.app.base.vm

import com.ixderen.app.bean.response.BaseListResponse

/**
 * PageState : 列表页面状态
 */
sealed class PageState {

    data class RefreshSuccess(val list: List<*>, val hasMore: Boolean) : PageState()

    data class LoadMoreSuccess(val list: List<*>, val hasMore: Boolean) : PageState()

    data class RefreshError(val msg: String) : PageState()

    object NoMore : PageState()

    object LoadError : PageState()

    /**
     * Unlike the other states, this holds a whole BaseListResponse rather than only a list.
     */
    data class ExtDate(val ext: BaseListResponse<*>) : PageState()
}
