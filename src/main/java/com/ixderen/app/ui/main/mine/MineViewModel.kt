/*
 * Turns each MineIntent into network calls, keeps the latest results in public fields, and tells
 * the UI what happened by posting MineState values through mState.postEvent or postState. A
 * FetchUserInfo intent starts four requests: profile, wallet, counts and team. The cached fields
 * are set from successful responses, read by callers, and reset by clearCachedUserData. The
 * profile, wallet and navigation requests post RefreshFinish on both success and error. The count
 * request switches endpoints on AppStorage.auditing.
 */
package com.ixderen.app.ui.main.mine

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.http.launchFlowDebug
import com.rensara.common.ktx.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.bean.response.AppInfoResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.NotificationSummaryResponse
import com.ixderen.app.bean.response.ProfileCountResponse
import com.ixderen.app.bean.response.ProfileNavResponse
import com.ixderen.app.bean.response.TeamHomeInfoResponse
import com.ixderen.app.bean.response.UserProfileCountResponse
import com.ixderen.app.bean.response.WalletSummaryResponse
import com.ixderen.app.http.DebugService
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch

class MineViewModel :
    BaseMviViewModel<MineState, MineIntent>() {

    /**
     * Cached results for outside readers. Null means the value has not loaded yet or has been
     * cleared.
     */
    var userMoney: WalletSummaryResponse? = null
    var profileCount: ProfileCountResponse? = null
    var profileCountV2: UserProfileCountResponse? = null
    var teamAgentLevel: Int? = null
    var messageCount: Int = 0

    /**
     * Puts every cached field back to its starting value, so readers see the not-loaded state
     * again.
     */
    fun clearCachedUserData() {
        userMoney = null
        profileCount = null
        profileCountV2 = null
        teamAgentLevel = null
        messageCount = 0
    }

    /**
     * FetchLastVersion, Logout and any unmatched intent are accepted here but do nothing.
     */
    override suspend fun collectIntent(intent: MineIntent) {
        when (intent) {
            is MineIntent.FetchDebugAppInfo -> fetchDebugAppInfo(intent.code)
            is MineIntent.FetchLastVersion -> {}
            is MineIntent.FetchUserInfo -> {
                // Both the profile and wallet requests post RefreshFinish, so one refresh can
                // produce that state more than once.
                fetchUserInfo()
                fetchUserMoney()
                fetchCount()
                fetchTeamInfo()
            }
            is MineIntent.Logout -> {}
            is MineIntent.LoadMessageCount -> loadMessageCount()
            is MineIntent.FetchNav -> fetchPageNav()
            else -> {}
        }
    }

    /**
     * The level becomes null when the response or its user is null, and that null is still posted
     * in TeamInfoLoaded.
     */
    private fun fetchTeamInfo() {
        request(
            api = {
                getTeamInfo()
            },
            success = {
                teamAgentLevel = it?.user?.agent_level
                mState.postEvent(
                    MineState.TeamInfoLoaded(teamAgentLevel)
                )
            },
            showLoading = false,
        )
    }

    private fun fetchUserInfo() {
        request(
            api = {
                getUserProfile()
            },
            success = { info ->
                info?.let {
                    // The profile is saved before the state is built, so the state carries the
                    // stored UserStorage.user and falls back to the raw response only when storage
                    // yields null.
                    UserStorage.saveProfile(it)
                    // Tells listeners on this bus key that menus depend on the new profile.
                    LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
                    mState.postEvent(
                        MineState.UserInfoSuccess(UserStorage.user ?: it),
                        MineState.RefreshFinish
                    )
                }
            },
            error2 = {
                postState(MineState.RefreshFinish)
            },
        )
    }

    private fun fetchCount() {
        // In auditing mode only the V2 count endpoint is called, and profileCount keeps whatever
        // value it already had.
        if (AppStorage.auditing) {
            fetchUserProfileCount()
            return
        }
        request(
            api = {
                profileCount()
            },
            success = {
                profileCount = it
                if (it != null) {
                    mState.postEvent(
                        MineState.PageCountSuccess(it),
                    )
                }
            },
        )
    }

    /**
     * Failures stay silent, with no loading indicator, no toast and an empty error handler. A
     * missing unread_total counts as 0.
     */
    private fun loadMessageCount() {
        request(
            api = { getNotificationSummary() },
            success = {
                messageCount = it?.unread_total ?: 0
                mState.postEvent(MineState.MessageCount)
            },
            showLoading = false,
            showErrorToast = false,
            error2 = { },
        )
    }

    private fun fetchUserProfileCount() {
        request(
            api = {
                getUserProfileCount()
            },
            success = {
                profileCountV2 = it
                if (it != null) {
                    mState.postEvent(
                        MineState.UserProfileCountSuccess(it),
                    )
                }
            },
            showLoading = false,
        )
    }

    /**
     * WalletEntrySwitch.refresh() runs inside the same api block, before walletSummary, on every
     * wallet fetch.
     */
    private fun fetchUserMoney() {
        request(api = {
            WalletEntrySwitch.refresh()
            walletSummary()
        }, success = {
            if (it != null) {
                userMoney = it
                mState.postEvent(
                    MineState.UserMoneySuccess(it),
                    MineState.RefreshFinish
                )
            }

        }, error2 = {
            postState(MineState.RefreshFinish)
        })
    }

    /**
     * Goes through launchFlowDebug instead of request, so only the success path is handled here,
     * and the given code is sent as the shortcut.
     */
    private fun fetchDebugAppInfo(code: String) {
        val apiService =
            RetrofitClient.getService(DebugService::class.java, "https://api.pgyer.com/")
        launchFlowDebug(
            body = {
                apiService.getByShortcut(ServerConfig.pgyerApiKey, code)
            },
            success = {
                if (it != null) {
                    postState(MineState.AppInfoSuccessFul(it))
                }
            }
        )
    }

    private fun fetchPageNav() {
        request(api = {
            profileNav()
        }, success = {
            if (it != null) {
                // The navigation result and RefreshFinish are posted together, in that order.
                mState.postEvent(
                    MineState.PageNavSuccess(it),
                    MineState.RefreshFinish
                )
            }

        }, error2 = {
            postState(MineState.RefreshFinish)
        })
    }
}
