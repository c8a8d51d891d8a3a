/*
 * Holds a profit summary: string amounts for today, yesterday, week, month and year, plus nested
 * rank, progress and track data, all nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskSummaryResponse(
    val settle_profit: String? = null,
    val today_settle_profit: String? = null,
    val today_estimated_profit: String? = null,
    val today_total_profit: String? = null,
    val today_extra_profit: String? = null,
    val today_settled_profit: String? = null,
    val yesterday_profit: String? = null,
    val week_profit: String? = null,
    val month_profit: String? = null,
    val year_profit: String? = null,
    val month_mom_percent: Int? = null,
    val month_mom_label: String? = null,
    val track_rank: ProfitDeskTrackRank? = null,
    val level_progress: ProfitDeskLevelProgress? = null,
    val tracks: List<ProfitDeskTrackItem>? = null,
)
