/*
 * Outcomes sent back to the user-info screen: data-carrying cases hold the response or invite code
 * to render, while the completion and Error cases are payload-free singletons.
 */
package com.ixderen.app.ui.main.mine.center

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.CheckInviteCodeResponse
import com.ixderen.app.bean.response.UserProfileCenterResponse

sealed class UserInfoState : IUiState {
    data class Loaded(val data: UserProfileCenterResponse) : UserInfoState()
    data class InviteCodeStatusLoaded(val data: CheckInviteCodeResponse) : UserInfoState()
    object InviteCodeBound : UserInfoState()
    data class OpenSnInfo(val inviteCode: String) : UserInfoState()
    object ProfileUpdated : UserInfoState()
    object Error : UserInfoState()
}
