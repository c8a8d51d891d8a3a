/*
 * Results the detail screen observes: Loaded supplies two date texts and the slides, and
 * LoadFailed supplies an optional error message.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import com.rensara.common.base.view.IUiState

sealed class TodayRecommendDetailState : IUiState {
    data class Loaded(
        val dateLabel: String,
        val dateText: String,
        val slides: List<TodayRecommendSlideUi>
    ) : TodayRecommendDetailState()

    data class LoadFailed(
        val message: String?
    ) : TodayRecommendDetailState()
}
