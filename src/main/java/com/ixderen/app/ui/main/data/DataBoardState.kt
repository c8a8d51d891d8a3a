/*
 * Data board UI outcomes: an error with no payload, or a success carrying profit info, member info
 * or chart data.
 */
package com.ixderen.app.ui.main.data

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.ProfitChartResponse
import com.ixderen.app.bean.response.ProfitInfoResponse

sealed class DataBoardState : IUiState {
    object Error : DataBoardState()
    data class Success(val data: ProfitInfoResponse) : DataBoardState()
    data class UserInfoSuccess(val member: MemberInfo) : DataBoardState()

    /**
     * Holds an item list that may be null next to the full chart response, which is never null.
     */
    data class ChartSuccess(
        val list: List<ProfitChartResponse.Item0>?,
        val chart: ProfitChartResponse,
    ) : DataBoardState()
}
