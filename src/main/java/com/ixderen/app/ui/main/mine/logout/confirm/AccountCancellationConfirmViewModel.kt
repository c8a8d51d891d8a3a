/*
 * Drives the account-cancellation confirmation screen by turning load, mode-select and submit
 * intents into posted states. Loading fetches the cancellation config, picks a default mode, then
 * fetches two setting tips before posting ConfigLoaded, which is posted even when the tips request
 * fails. The cached config, selected mode and tip texts are mutable fields shared by submit and
 * the public getters. Until a load succeeds, those getters return empty values or the delayed
 * default.
 */
package com.ixderen.app.ui.main.mine.logout.confirm

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.UserCancellationRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.UserCancellationConfigResponse
import com.ixderen.app.http.request

class AccountCancellationConfirmViewModel :
    BaseMviViewModel<AccountCancellationConfirmState, AccountCancellationConfirmIntent>() {

    /**
     * Stays null until the config request succeeds, so modeList is empty before then.
     */
    private var cachedConfig: UserCancellationConfigResponse? = null
    /**
     * Submit sends whatever this holds, so it is delayed if nothing was loaded or chosen.
     */
    private var selectedMode: String = MODE_DELAYED
    private var logoutBottomTipText: String = ""
    private var immediateTipBySettingText: String = ""

    companion object {
        const val MODE_DELAYED = "delayed"
        const val MODE_IMMEDIATE = "immediate"

        /** Setting 页面管理：忠告弹窗 */
        private const val TIP_IMMEDIATE_DIALOG = "Logoutnow.tips"
        /** Setting 页面管理：结尾补充文案 */
        private const val TIP_LOGOUT_BOTTOM = "logoutTips"
    }

    override suspend fun collectIntent(intent: AccountCancellationConfirmIntent) {
        when (intent) {
            is AccountCancellationConfirmIntent.LoadConfig -> loadConfig()
            is AccountCancellationConfirmIntent.SelectMode -> selectMode(intent.mode)
            is AccountCancellationConfirmIntent.Submit -> submit()
        }
    }

    /**
     * A null config still updates the cache and mode but returns before the tips fetch, so no
     * ConfigLoaded is posted.
     */
    private suspend fun loadConfig() {
        request(
            api = { cancellationConfig() },
            success = { config ->
                cachedConfig = config
                selectedMode = preferredMode(config)
                loadSettingTipsAndPost(config ?: return@request)
            }
        )
    }

    /**
     * 拉取 Setting 管理文案（字段 page_mark → content），再发 [AccountCancellationConfirmState.ConfigLoaded]。
     * - [TIP_LOGOUT_BOTTOM]：注销弹窗内静态文案末尾的补充说明
     * - [TIP_IMMEDIATE_DIALOG]：选择「立即注销」时的忠告弹窗正文（优先于接口 immediate_warning）
     */
    private suspend fun loadSettingTipsAndPost(config: UserCancellationConfigResponse) {
        request(
            api = { tips(TipsRequest(listOf(TIP_LOGOUT_BOTTOM, TIP_IMMEDIATE_DIALOG))) },
            success = { list ->
                applySettingTips(list)
                postState(
                    AccountCancellationConfirmState.ConfigLoaded(
                        config = config,
                        selectedMode = selectedMode,
                        bottomTip = logoutBottomTipText
                    )
                )
            },
            showErrorToast = false,
            // tips 失败也要展示 ConfigLoaded
            error2 = {
                postState(
                    AccountCancellationConfirmState.ConfigLoaded(
                        config = config,
                        selectedMode = selectedMode,
                        bottomTip = logoutBottomTipText
                    )
                )
            }
        )
    }

    /**
     * Keys and values are trimmed, and a repeated page_mark keeps its last entry. A missing key
     * yields an empty string, which overwrites any earlier text.
     */
    private fun applySettingTips(list: List<TipsItemResponse>?) {
        val map = (list.orEmpty()).associateBy(
            { it.page_mark?.trim().orEmpty() },
            { it.content?.trim().orEmpty() }
        )
        logoutBottomTipText = map[TIP_LOGOUT_BOTTOM].orEmpty()
        immediateTipBySettingText = map[TIP_IMMEDIATE_DIALOG].orEmpty()
    }

    /**
     * Delayed wins whenever it is offered, and immediate only when it is the sole known mode. For
     * example, modes [" immediate "] trim to immediate, while an empty or unrecognised list falls
     * back to delayed.
     */
    private fun preferredMode(config: UserCancellationConfigResponse?): String {
        val supported = config?.modes.orEmpty()
            .mapNotNull { it.mode?.trim() }
            .toSet()
        return if (supported.contains(MODE_DELAYED)) {
            MODE_DELAYED
        } else if (supported.contains(MODE_IMMEDIATE)) {
            MODE_IMMEDIATE
        } else {
            MODE_DELAYED
        }
    }

    /**
     * Unknown modes and re-selecting the current mode are ignored, so ModeChanged only fires on a
     * real change.
     */
    private fun selectMode(mode: String) {
        if (mode != MODE_DELAYED && mode != MODE_IMMEDIATE) return
        if (mode == selectedMode) return
        selectedMode = mode
        postState(AccountCancellationConfirmState.ModeChanged(mode))
    }

    private suspend fun submit() {
        // The toast shows the server msg, or the fixed success text when msg is null.
        request(
            api = { cancellation(UserCancellationRequest(mode = selectedMode)) },
            loadText = "处理中..",
            success2 = { response ->
                val msg = response?.msg ?: "提交成功"
                msg.toast()
                postState(
                    AccountCancellationConfirmState.SubmitSuccess(
                        mode = selectedMode,
                        resp = response?.data
                    )
                )
            }
        )
    }

    fun modeList(): List<UserCancellationConfigResponse.ModeItem> = cachedConfig?.modes.orEmpty()

    fun currentMode(): String = selectedMode

    fun logoutBottomTip(): String = logoutBottomTipText

    /**
     * Settings text takes priority; when it is blank, the trimmed config warning is used, else an
     * empty string.
     */
    fun immediateWarning(): String {
        return immediateTipBySettingText.ifBlank {
            cachedConfig?.immediate_warning?.trim().orEmpty()
        }
    }
}
