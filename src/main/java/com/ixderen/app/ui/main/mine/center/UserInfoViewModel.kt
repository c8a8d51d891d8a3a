/*
 * Runs the user-center screen as an MVI view model. Each intent reaching collectIntent is routed
 * to a network call made through request, and each result reaches the view as a one-off event
 * posted on mState. Load fetches the profile center and then the invite-code status. Binding a
 * code re-checks the status, and a profile update reloads the center. An avatar upload feeds its
 * returned address into the same profile update used for manual edits.
 */
package com.ixderen.app.ui.main.mine.center

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.UpdateInviteCodeRequest
import com.ixderen.app.bean.request.UpdateUserProfileRequest
import com.ixderen.app.bean.response.CheckInviteCodeResponse
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.view.dialog.UploadState
import kotlinx.coroutines.launch

class UserInfoViewModel : BaseMviViewModel<UserInfoState, UserInfoIntent>() {
    /**
     * Holds the last successful invite-code check. It stays null until one succeeds, and it keeps
     * its old value when a later check fails or returns null.
     */
    var inviteCodeStatus: CheckInviteCodeResponse? = null
    override suspend fun collectIntent(intent: UserInfoIntent) {
        when (intent) {
            is UserInfoIntent.Load -> {
                loadCenter()
                checkInviteCodeStatus()
            }

            is UserInfoIntent.UpdateProfile -> {
                updateProfile(intent.request)
            }

            is UserInfoIntent.UploadAvatar -> {
                uploadAvatar(intent.localPath)
            }

            is UserInfoIntent.BindInviteCode -> {
                bindInviteCode(intent.inviteCode)
            }

            is UserInfoIntent.OpenBoundSnInfo -> {
                openBoundSnInfo()
            }
        }
    }

    /** 绑定邀请码 */
    private suspend fun bindInviteCode(inviteCode: String) {
        val code = inviteCode.trim()
        // A blank or whitespace-only code is dropped silently, with no toast or event.
        if (code.isEmpty()) return
        request(
            { updateInviteCode(UpdateInviteCodeRequest(code)) },
            success = {
                mState.postEvent(UserInfoState.InviteCodeBound)
                checkInviteCodeStatus()
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    /** 检查邀请码绑定状态 */
    private suspend fun checkInviteCodeStatus() {
        // Guests skip the call, so they never receive InviteCodeStatusLoaded. Errors stay silent
        // because this is a background status check.
        if (!AppStorage.isLogin) return
        request(
            { checkInviteCode(1) },
            success = { data ->
                data?.let {
                    inviteCodeStatus = it
                    mState.postEvent(UserInfoState.InviteCodeStatusLoaded(it))
                }
            },
            showLoading = false,
            showErrorToast = false
        )
    }

    suspend fun loadCenter() {
        request(
            {
                getUserProfileCenter()
            },
            success = { data ->
                if (data != null) mState.postEvent(UserInfoState.Loaded(data))
                else mState.postEvent(UserInfoState.Error)
            },
            showLoading = false,
            showErrorToast = true,
            error2 = {
                mState.postEvent(UserInfoState.Error)
            }
        )
    }

    /** 获取推荐项目的邀请码并打开 SN 信息 */
    private suspend fun openBoundSnInfo() {
        request(
            { findRecommendProject() },
            success = { data ->
                val code = data?.invite_code?.trim().orEmpty()
                if (code.isEmpty()) {
                    toast("邀请码为空")
                } else {
                    mState.postEvent(UserInfoState.OpenSnInfo(code))
                }
            },
            showErrorToast = true,
            showLoading = true
        )
    }

    fun updateProfile(request: UpdateUserProfileRequest) {
        request(
            { updateUserProfile(request) },
            success = {
                mState.postEvent(UserInfoState.ProfileUpdated)
                viewModelScope.launch { loadCenter() }
            },
            showLoading = true
        )
    }

    private fun uploadAvatar(localPath: String) {
        showLoading("上传中...")
        viewModelScope.launch {
            UploadManager.uploadByParams(localPath, arrayOf("save_local" to "0")).collect { state ->
                when (state) {
                    is UploadState.InProgress -> {}

                    is UploadState.Success -> {
                        dismissLoading()
                        // url is preferred and uri is the fallback. For example, a blank url with
                        // uri "a/b.png" yields "a/b.png".
                        val url = state.response.url.takeIf { !it.isNullOrBlank() }
                            ?: state.response.uri.takeIf { !it.isNullOrBlank() }
                        if (url == null) {
                            toast("上传失败")
                            // This return ends handling of this emission only, not the collection.
                            return@collect
                        }
                        // The loading dialog is already dismissed, and updateProfile shows its own
                        // before reloading the center.
                        updateProfile(UpdateUserProfileRequest(url))
                    }

                    is UploadState.Error -> {
                        dismissLoading()
                        toast(state.throwable.message ?: "上传失败")
                    }
                }
            }
        }
    }
}
