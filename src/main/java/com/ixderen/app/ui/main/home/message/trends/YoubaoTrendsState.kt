/*
 * UI states for the trends list: the full list with paging flags, a list updated only for likes,
 * an error marked as refresh or load-more, and an end-of-data marker.
 */
package com.ixderen.app.ui.main.home.message.trends

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ArticleDynamicsMonthDto

sealed class YoubaoTrendsState : IUiState {
    data class ListUpdated(
        val items: List<ArticleDynamicsMonthDto>,
        val hasMore: Boolean,
        val isRefresh: Boolean
    ) : YoubaoTrendsState()

    data class LikeUpdated(
        val items: List<ArticleDynamicsMonthDto>
    ) : YoubaoTrendsState()

    data class Error(
        val message: String,
        val isRefresh: Boolean
    ) : YoubaoTrendsState()

    object NoMore : YoubaoTrendsState()
}
