/*
 * Actions the user-info screen can request: a reload, an avatar upload from a local file path, a
 * profile update, binding an invite code, and opening the bound SN info.
 */
package com.ixderen.app.ui.main.mine.center

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.UpdateUserProfileRequest

sealed class UserInfoIntent : IUiIntent {
    object Load : UserInfoIntent()
    data class UploadAvatar(val localPath: String) : UserInfoIntent()
    data class UpdateProfile(val request: UpdateUserProfileRequest) : UserInfoIntent()
    data class BindInviteCode(val inviteCode: String) : UserInfoIntent()
    object OpenBoundSnInfo : UserInfoIntent()
}
