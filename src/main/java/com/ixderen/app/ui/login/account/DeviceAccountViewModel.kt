/*
 * Manages the accounts remembered on this device: it loads them from the server, switches the
 * active session to another saved account, and deletes one. collectIntent sends each intent to one
 * of three flows. Each flow calls request and reports its outcome through postState. A switch
 * first puts the target account's stored token into AppStorage.token so the profile fetch runs as
 * that user, then markCurrent tells the server; any failure restores the captured token and user
 * through rollbackSwitch. AppStorage, UserStorage and DeviceAccountStorage hold the state shared
 * across these calls.
 */
package com.ixderen.app.ui.login.account

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.DeviceAccountCurrentRequest
import com.ixderen.app.bean.request.DeviceAccountDeleteRequest
import com.ixderen.app.bean.response.DeviceAccountItem
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.DeviceAccountStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.utils.DeviceAccountUtils
import com.rensara.common.helper.LoginHelper

class DeviceAccountViewModel : BaseMviViewModel<DeviceAccountState, DeviceAccountIntent>() {
    /**
     * Local token storage is cleared only after the server confirms the delete. If the deleted
     * account was current (is_current == 1), the state asks for a third-party login and the list
     * is not reloaded; otherwise the list is fetched again.
     */
    private fun deleteAccount(account: DeviceAccountItem) {
        request(
            api = { deleteDeviceAccount(DeviceAccountDeleteRequest(DeviceAccountUtils.deviceId(), account.user_id)) },
            success = {
                DeviceAccountStorage.remove(account.user_id)
                val needThirdLogin = account.is_current == 1
                postState(DeviceAccountState.DeleteSuccess(account.user_id, needThirdLogin))
                if (!needThirdLogin) loadAccounts()
            },
            error = { postState(DeviceAccountState.DeleteFailed(it.message)) },
            showErrorToast = true,
            showSuccessToast = false
        )
    }
    /**
     * At most the first 20 accounts are kept, and a null response gives an empty list. The current
     * account's entry is saved again with the live AppStorage token, so its stored token follows
     * the active session.
     */
    fun loadAccounts() {
        request(
            api = { getDeviceAccounts(DeviceAccountUtils.deviceId()) },
            success = { data ->
                val lists = data?.lists.orEmpty().take(20)
                lists.firstOrNull { it.is_current == 1 }?.let { current ->
                    DeviceAccountStorage.saveToken(current.user_id, AppStorage.token.orEmpty(), current.nickname, current.avatar)
                    // Fetches the profile only when the stored user does not already match this
                    // account.
                    refreshCurrentProfileIfNeeded(current)
                }
                postState(DeviceAccountState.AccountsLoaded(lists))
            },
            showErrorToast = true
        )
    }
    /**
     * The final step of a switch. It runs while AppStorage.token already holds the target token,
     * so the server marks that account as current. Success commits the profile, token and login
     * flag; an error undoes the switch.
     */
    private fun markCurrent(
        account: DeviceAccountItem,
        profile: MemberInfo,
        oldToken: String?,
        oldUser: MemberInfo?
    ) {
        request(
            api = { markCurrentDeviceAccount(DeviceAccountCurrentRequest(DeviceAccountUtils.deviceId())) },
            success = {
                UserStorage.saveProfile(profile)
                DeviceAccountStorage.saveToken(account.user_id, AppStorage.token.orEmpty(), account.nickname, account.avatar)
                AppStorage.userAvailable = true
                LoginHelper.instance.login()
                postState(DeviceAccountState.SwitchSuccess)
            },
            error = {
                rollbackSwitch(oldToken, oldUser)
                postState(DeviceAccountState.SwitchFailed(it.message))
            },
            showErrorToast = false,
            showSuccessToast = false
        )
    }
    private fun refreshCurrentProfileIfNeeded(current: DeviceAccountItem) {
        // Prefers user_id and falls back to id; with no stored user, currentId is null and the
        // profile is fetched.
        val currentId = UserStorage.user?.user_id ?: UserStorage.user?.id
        if (currentId != null && currentId == current.user_id) return
        request(
            api = { getUserProfile() },
            success = { it?.let { profile -> UserStorage.saveProfile(profile) } },
            showErrorToast = false,
            showSuccessToast = false
        )
    }
    /**
     * Writes back both captured values, including null when there was no previous token or user.
     */
    private fun rollbackSwitch(oldToken: String?, oldUser: MemberInfo?) {
        AppStorage.token = oldToken
        UserStorage.user = oldUser
    }
    private fun switchAccount(account: DeviceAccountItem) {
        // A null token means this account has no local login, so the user is sent to log in and no
        // state is touched.
        val targetToken = DeviceAccountStorage.tokenOf(account.user_id)
        if (targetToken == null) {
            postState(DeviceAccountState.NeedLogin("该账号的本地登录已失效，请重新登录"))
            return
        }
        // Captured before the token is overwritten, so a rollback can restore them.
        val oldToken = AppStorage.token
        val oldUser = UserStorage.user
        postState(DeviceAccountState.Switching(account.user_id))
        // The profile request runs with the target token; it is rolled back on any failure
        AppStorage.token = targetToken
        request(
            api = { getUserProfile() },
            success = { profile ->
                if (profile == null) {
                    // A null profile counts as a failed switch.
                    rollbackSwitch(oldToken, oldUser)
                    postState(DeviceAccountState.SwitchFailed("账号信息获取失败"))
                } else {
                    markCurrent(account, profile, oldToken, oldUser)
                }
            },
            error = {
                rollbackSwitch(oldToken, oldUser)
                postState(DeviceAccountState.SwitchFailed(it.message))
            },
            showErrorToast = false,
            showSuccessToast = false
        )
    }
    /**
     * Load takes no data; Switch and Delete carry the account they act on.
     */
    override suspend fun collectIntent(intent: DeviceAccountIntent) {
        when (intent) {
            DeviceAccountIntent.Load -> loadAccounts()
            is DeviceAccountIntent.Switch -> switchAccount(intent.account)
            is DeviceAccountIntent.Delete -> deleteAccount(intent.account)
        }
    }
}
