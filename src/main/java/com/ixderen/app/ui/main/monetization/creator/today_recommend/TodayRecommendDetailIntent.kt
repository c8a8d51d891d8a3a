/*
 * The single Load request the detail screen sends its view model, with region, ids and date.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import com.rensara.common.base.view.IUiIntent

sealed class TodayRecommendDetailIntent : IUiIntent {
    data class Load(
        val region: String,
        val projectIds: List<Int>,
        val date: String
    ) : TodayRecommendDetailIntent()
}
