/*
 * Loads a paged list of brand-profit rewards for one project, filtered by the selected date range.
 * fetchData turns selectDate into a preset and start/end strings through BrandProfitFilterMapper,
 * then requests the page that pagerHelper points to. A success hands the list to
 * onFetchPageSuccess, and on the first page it also posts the summary block. Set projectId and
 * selectDate before fetching.
 */
package com.ixderen.app.ui.order.brand_profit.reward

import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.last3MonthStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.BrandProfitRewardListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import com.ixderen.app.ui.order.brand_profit.list.BrandProfitFilterMapper

class BrandProfitRewardViewModel : BasePageViewModel<BrandProfitRewardState, BrandProfitRewardIntent>() {

    /**
     * 项目ID
     */
    var projectId: Int = 0

    /**
     * The first option, all time, is the default; the last is a custom range. Initialising
     * selectDate reads this list, so the dates are captured when the view model is built, not on
     * each fetch.
     */
    internal val dateList: MutableList<DateItem> by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, false, true)
        )
    }
    /**
     * This is read again on every fetchData call, so change it and then refetch to apply a new
     * filter.
     */
    var selectDate = dateList.first()
    override fun fetchData() {
        val (preset, start, end) = BrandProfitFilterMapper.mapDate(selectDate)
        // Blank start or end strings are sent as null rather than as empty values.
        request<BrandProfitRewardListResponse>(
            api = {
                getBrandProfitRewardList(
                    project_id = projectId,
                    time_preset = preset,
                    start_time = start?.takeIf { it.isNotBlank() },
                    end_time = end?.takeIf { it.isNotBlank() },
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                )
            },
            success = {
                // The summary block is only refreshed with the first page
                if(pagerHelper.pageIndex==1)mState.postEvent(BrandProfitRewardState.ExtendUpdated(it?.extend))
                onFetchPageSuccess(it?.lists)
            },
            error = {
                onFetchPageError(it.message)
            },
        )
    }

    /**
     * No intents are handled, so any intent sent here does nothing.
     */
    override suspend fun collectIntent(intent: BrandProfitRewardIntent) {

    }
}
