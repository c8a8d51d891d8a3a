/*
 * Lists the results the mine screen can receive. Each carries the loaded response, except logout,
 * which carries an optional message.
 */
package com.ixderen.app.ui.main.mine

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AppInfoResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.ProfileCountResponse
import com.ixderen.app.bean.response.ProfileNavResponse
import com.ixderen.app.bean.response.UserProfileCountResponse
import com.ixderen.app.bean.response.WalletSummaryResponse

sealed class MineState : IUiState {
    data class Logout(val msg: String?) : MineState()
    /**
     * MessageCount and RefreshFinish carry no data, so they only signal that an event happened.
     */
    object MessageCount : MineState()
    object RefreshFinish : MineState()
    data class UserMoneySuccess(val data: WalletSummaryResponse) : MineState()
    data class PageCountSuccess(val member: ProfileCountResponse) : MineState()
    data class PageNavSuccess(val member: ProfileNavResponse) : MineState()
    data class UserInfoSuccess(val member: MemberInfo) : MineState()
    data class AppInfoSuccessFul(val data: AppInfoResponse) : MineState()
    /** 关键词总数、账号数量 */
    data class UserProfileCountSuccess(val data: UserProfileCountResponse) : MineState()
    /**
     * agentLevel is nullable, so consumers must handle a missing level.
     */
    data class TeamInfoLoaded(val agentLevel: Int?) : MineState()
}
