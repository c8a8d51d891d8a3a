/*
 * Defines the actions a creator ranking screen can emit as intents: initial load, choosing a
 * board, period or category, and loading more.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import com.rensara.common.base.view.IUiIntent

sealed class CreatorRankingIntent : IUiIntent {

    object LoadInitial : CreatorRankingIntent()

    data class SelectBoard(val boardType: Int) : CreatorRankingIntent()

    data class SelectPeriod(val periodType: String) : CreatorRankingIntent()

    data class SelectCategory(val categoryId: Int, val regionType: Int?) : CreatorRankingIntent()

    object LoadMore : CreatorRankingIntent()
}
