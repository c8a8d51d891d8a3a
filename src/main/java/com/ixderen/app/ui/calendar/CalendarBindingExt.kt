/*
 * Binds profit-calendar state onto the total and period-summary views of two activity layouts.
 * Both binding extensions pass their own views into the same shared helpers, so the two screens
 * render the same way. The period summary uses the server's overview figure when there is one and
 * otherwise sums the list items.
 */
package com.ixderen.app.ui.calendar

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.rensara.common.ktx.gone
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityCalendarBinding
import com.rensara.cwhiskymall.databinding.ActivityTeamRewardCalendarBinding
import com.ixderen.app.bean.response.ProfitCalendarResponse

fun ActivityCalendarBinding.bindCalendarProfitUi(
    type: String,
    state: CalendarState.CalendarProfitState
) {
    // A null total overview shows "--", so the view stays blank until a total has been cached.
    bindTotalProfit(tvTotalProfit, state.totalOverview)
    bindPeriodSummary(
        layoutPeriodSummary,
        tvPeriodSummaryLabel,
        tvPeriodSummaryValue,
        type,
        state.overview,
        state.list
    )
}

fun ActivityTeamRewardCalendarBinding.bindCalendarProfitUi(
    type: String,
    state: CalendarState.CalendarProfitState
) {
    bindTotalProfit(tvTotalProfit, state.totalOverview)
    bindPeriodSummary(
        layoutPeriodSummary,
        tvPeriodSummaryLabel,
        tvPeriodSummaryValue,
        type,
        state.overview,
        state.list
    )
}

/** 总收益已加载且非按日/按月时返回 -1，否则返回 1 */
fun calendarOverviewRequestFlag(type: String, totalLoaded: Boolean): Int =
    when {
        // The first request, made before any total is cached, always sends 1; the view model
        // caches the overview from that response as the total.
        !totalLoaded -> 1
        type == "day" || type == "month" -> 1
        else -> -1
    }

fun bindTotalProfit(
    tvTotalProfit: AppCompatTextView,
    totalOverview: ProfitCalendarResponse.Overview?
) {
    tvTotalProfit.text = totalOverview?.total_profit?.toAmount() ?: "--"
}

/** 按日期下：本月收益；按月下：本年收益 */
fun bindPeriodSummary(
    layoutPeriodSummary: View,
    tvPeriodSummaryLabel: AppCompatTextView,
    tvPeriodSummaryValue: AppCompatTextView,
    type: String,
    overview: ProfitCalendarResponse.Overview?,
    list: List<ProfitCalendarResponse.Item0>?
) {
    // Any other type, such as "year", hides the whole summary row.
    when (type) {
        "day" -> {
            layoutPeriodSummary.visible()
            tvPeriodSummaryLabel.text = "本月收益(元)"
            // When the overview has no monthly figure, the visible list's profits are summed
            // instead.
            tvPeriodSummaryValue.text = overview?.current_month?.toAmount() ?: sumProfitAmount(list)
        }
        "month" -> {
            layoutPeriodSummary.visible()
            tvPeriodSummaryLabel.text = "本年收益(元)"
            tvPeriodSummaryValue.text = overview?.current_year?.toAmount() ?: sumProfitAmount(list)
        }
        else -> layoutPeriodSummary.gone()
    }
}

/**
 * Null or non-numeric profits count as zero, and a null list gives 0.00. For example, "1.5", null,
 * "abc" and "2" give 3.50.
 */
private fun sumProfitAmount(list: List<ProfitCalendarResponse.Item0>?): String {
    var total = 0.0
    (list ?: emptyList()).forEach { item ->
        total += item.profit?.toDoubleOrNull() ?: 0.0
    }
    return String.format("%.2f", total)
}
