/*
 * Maps each MainIntent to one network call made through request and reports the outcome to the UI,
 * mostly as events posted on mState and, for the update check, through postState. The ban check
 * turns a disabled account into a ban-notice UserStateResponse. Otherwise, and also when the
 * lookup fails, it asks for an update check and marks the account usable in AppStorage. Notices,
 * home announcements and clipboard keywords are fetched independently, and all four requests pass
 * the same tokenExpired handler from LoginHelper.
 */
package com.ixderen.app.ui

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext
import com.ixderen.app.bean.response.NoticeLists
import com.ixderen.app.bean.response.UserBanStatusResponse
import com.ixderen.app.bean.response.UserStateResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.rensara.common.helper.LoginHelper

/**
 * 主页面 ViewModel。
 *
 * 处理账号封禁状态检查、首页通知、首页公告以及剪贴板关键词解析等意图。
 */
class MainViewModel : BaseMviViewModel<MainState, MainIntent>() {
    /**
     * 检查账号状态：被封禁时发出封号状态；
     * 未被封禁或请求出错时检查更新并标记账号可用。
     */
    private fun checkoutAccount() {
        request(
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            api = { getUserBanStatus() },
            success = { uiState ->
                if (uiState?.is_disable == 1) {
                    // Only is_disable equal to 1 counts as banned; a null response or any other
                    // value takes the else branch, so the account is treated as usable.
                    mState.postEvent(MainState.CheckUserState(uiState.toUserStateResponse()))
                } else {
                    postState(MainState.CheckUpdate)
                    // userAvailable is set on both the non-banned path and the error path, so a
                    // failed ban lookup still leaves the account marked usable.
                    AppStorage.userAvailable = true
                }
            },
            error = {
                postState(MainState.CheckUpdate)
                AppStorage.userAvailable = true
            }
        )
    }

    /**
     * Read lazily on the first notice fetch and reused afterwards as the version string sent to
     * getNotice.
     */
    private val versionCode: Int by lazy {
        CommonUtils.getVersionCode(appContext)
    }

    /** 拉取首页公告 */
    private fun fetchHomeAnnounce() {
        request(
            showLoading = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            api = { getAnnounceList("home", 0) },
            success = { data ->
                // 列表为空时不发出状态
                val list = data?.items() ?: emptyList()
                if (list.isNotEmpty()) {
                    mState.postEvent(MainState.HomeAnnounceLoaded(list))
                }
            }
        )
    }

    /** 拉取首页通知；结果通过 [MainState.ShowNoticeDialog] 发出 */
    private fun fetchNotice() {
        // Unlike the other three requests, this one does not pass showLoading, so request's
        // default for it applies.
        request(
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            api = { getNotice(version = versionCode.toString(), code = "index_page_notice", limit = 1, page_code = "home") },
            success = { popUp ->
                // 始终向 UI 回报一次结果，返回 null 时同样发出
                mState.postEvent(MainState.ShowNoticeDialog(popUp))
            }
        )
    }

    /**
     * 解析剪贴板关键词。
     *
     * 成功且返回的 `keyword` 非空时发出 [MainState.KeywordResolved]；
     * 空结果、接口失败或请求异常时发出 [MainState.KeywordResolveIgnored]。
     */
    private fun resolveClipboardKeyword(keyword: String) {
        request(
            showLoading = false,
            showErrorToast = false,
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            api = { getResolveKeyword(keyword, 1) },
            success = { resolved ->
                if (resolved?.keyword.isNullOrBlank()) {
                    // Reached when resolved is null or its keyword is blank, because isNullOrBlank
                    // is true for a null receiver; this is why the else branch can apply !! to
                    // resolved. Both failure callbacks below post this same ignored event.
                    mState.postEvent(MainState.KeywordResolveIgnored(keyword))
                } else {
                    mState.postEvent(MainState.KeywordResolved(keyword, resolved!!))
                }
            },
            error2 = {
                mState.postEvent(MainState.KeywordResolveIgnored(keyword))
            },
            error = {
                mState.postEvent(MainState.KeywordResolveIgnored(keyword))
            }
        )
    }

    /**
     * 将 `UserBanStatusResponse` 装配成 UI 通用的 `UserStateResponse`。
     * 注意：`reason` 为空/空白时使用兜底文案"账号已被封号，请联系客服"。
     */
    private fun UserBanStatusResponse.toUserStateResponse() =
        UserStateResponse(
            cancelText = "",
            confirmText = "联系客服",
            confirmTextUrl = "",
            noticeLists = NoticeLists(
                id = 0,
                title = reason?.takeIf { it.isNotBlank() } ?: "账号已被封号，请联系客服",
                type_text = "封号通知",
            ),
            showCancel = 0,
            title = "封号通知",
            user_id = 0,
        )

    /**
     * Each intent starts one private request method; results reach the UI only through the events
     * and states those methods post, never through a return value.
     */
    override suspend fun collectIntent(intent: MainIntent) {
        when (intent) {
            MainIntent.CheckUserState -> checkoutAccount()
            MainIntent.FetchNotice -> fetchNotice()
            MainIntent.LoadHomeAnnounce -> fetchHomeAnnounce()
            is MainIntent.ResolveClipboardKeyword -> resolveClipboardKeyword(intent.keyword)
        }
    }

}
