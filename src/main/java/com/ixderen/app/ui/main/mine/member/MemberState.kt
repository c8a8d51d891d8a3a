/*
 * States the member view model emits. Group info and group profit carry responses, while the
 * notice state carries no data.
 */
package com.ixderen.app.ui.main.mine.member

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.GroupInfoResponse
import com.ixderen.app.bean.response.GroupProfitResponse

sealed class MemberState : IUiState {
    data class OnGroupInfo(val data: GroupInfoResponse) : MemberState()
    data class OnGroupProfit(val data: GroupProfitResponse) : MemberState()
    object OnNotice : MemberState()
}
