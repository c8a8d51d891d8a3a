/*
 * Models the ranking screen as UI states. ContentLoaded carries a full snapshot of chips, rows,
 * myRank, update text and board settings, with hasMore defaulting to false. LoadFailed carries an
 * optional message, and LoadMoreFailed holds no data.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import com.rensara.common.base.view.IUiState

sealed class CreatorRankingState : IUiState {
    data class ContentLoaded(
        val chips: List<CreatorRankingCategoryChipUi>,
        val rows: List<CreatorRankingRow>,
        val myRank: CreatorRankingMyRankUi,
        val updateSubtitle: String,
        val updateTime: String?,
        val boardType: Int,
        val periodType: String,
        val hasMore: Boolean = false
    ) : CreatorRankingState()

    data class LoadFailed(val message: String?) : CreatorRankingState()
    object LoadMoreFailed : CreatorRankingState()
}
