/*
 * Loads a chart history, profit figures and the user profile through request, driven by intents
 * handed to collectIntent. The chart and profit results are kept in chartResponse and data, and
 * handlerCharInfo posts a merged chart only once both are present, so the two fetches may finish
 * in either order.
 */
package com.ixderen.app.ui.main.data

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.ProfitChartResponse
import com.ixderen.app.bean.response.ProfitInfoResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage

class DataBoardViewModel : BaseMviViewModel<DataBoardState, DataBoardIntent>() {

    //统计图表数据
    var chartResponse: ProfitChartResponse? = null

    //统计数据图表
    private fun fetchChart(showLoading: Boolean = false) {
        // days is read when the request runs, so it should be changed before FetchChartData is
        // sent.
        request({
            profitChart(days)
        }, success = {
            chartResponse = it
            handlerCharInfo()
        }, showLoading = showLoading)
    }


    //日收益 按站点、公会、全部查看部分统计信息
    var data: ProfitInfoResponse? = null
    var showLoading: Boolean = false

    //收益公会、电站的筛选
    var selectSort: StatusItem? = null
    private fun fetchProfit() {
        // The first profit fetch runs without a loading indicator, because showLoading only
        // becomes true after a successful response.
        val loading = showLoading
        request({
            // Type 1 sends the id as the station filter and type 2 as the guild filter; with no
            // selection or any other type, both are null.
            val filterByStation = selectSort?.type == 1
            val filterByGuild = selectSort?.type == 2
            profitInfo(
                if (filterByStation) selectSort?.id else null,
                if (filterByGuild) selectSort?.id else null,
            )
        }, success = {
            if (it == null) {
                postState(DataBoardState.Error)
            } else {
                showLoading = true
                data = it
                handlerCharInfo()

                postEvent(mState, DataBoardState.Success(it))
            }

        }, showLoading = loading, error = {
            postState(DataBoardState.Error)
        })

    }

    private fun fetchUserInfo() {
        request({
            getUserProfile()
        }, success = {
            if (it != null) {
                UserStorage.saveProfile(it)
                // Posts the user read back from storage, falling back to the response itself.
                postEvent(mState, DataBoardState.UserInfoSuccess(UserStorage.user ?: it))
            }
        }, showErrorToast = false, error = {
            //用户信息加载失败时不做处理
        })
    }


    //统计数据时间筛选
    var days: Int? = 7

    //处理所有数据加载完成后的状态
    private suspend fun handlerCharInfo() {
        // Whichever fetch completes second triggers the chart post, and a later refresh of either
        // one posts it again.
        if (chartResponse == null || data == null) {
            return
        }
        val chartList = arrayListOf<ProfitChartResponse.Item0>()
        chartList.addAll(chartResponse?.list ?: emptyList())
        //把今天的收益追加到chartList中
        val today = todayStr("yyyy-MM-dd")
        // Seven history points become eight, with the last one dated today and holding
        // all_today_profit, or null if that is absent.
        chartList.add(ProfitChartResponse.Item0(today, data?.all_today_profit?.toDouble()))
        postEvent(
            mState,
            DataBoardState.ChartSuccess(chartList, chartResponse!!),
        )
    }

    override suspend fun collectIntent(intent: DataBoardIntent) {
        when (intent) {
            DataBoardIntent.FetchChartData -> {
                fetchChart(true)
            }

            DataBoardIntent.LoadData -> {
                // LoadData is ignored while logged out, so no state is posted.
                if (AppStorage.isLogin) {
                    fetchUserInfo()
                    fetchProfit()
                }
            }
        }
    }


}
