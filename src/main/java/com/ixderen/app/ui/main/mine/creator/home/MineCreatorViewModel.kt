/*
 * Backs the creator home of the Mine tab. collectIntent turns each intent into one or more network
 * requests, and each result is kept in a field and pushed to the view as a MineCreatorState. Quick
 * items need two responses to render: the raw item list and the profile counts are kept apart and
 * merged by emitQuickItems whenever either one arrives. The wallet summary uses an in-flight flag
 * so repeated intents run one request at a time. clearCachedUserData returns every cached field to
 * its empty value.
 */
package com.ixderen.app.ui.main.mine.creator.home

import androidx.core.text.HtmlCompat
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.http.launchFlowDebug
import com.rensara.common.ktx.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.UserBadgeResponse
import com.ixderen.app.bean.response.UserProfileCountResponse
import com.ixderen.app.bean.response.WalletSummaryResponse
import com.ixderen.app.http.DebugService
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.request
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch

class MineCreatorViewModel : BaseMviViewModel<MineCreatorState, MineCreatorIntent>() {
    /**
     * Null means the item list has not arrived or was cleared, and emitQuickItems then does
     * nothing. An empty list means the server gave no usable items, and the section is hidden.
     */
    private var quickItemsRaw: List<MineCreatorQuickItemUi>? = null

    /**
     * Only a non-null response replaces this, so a null or failed response keeps the previous
     * summary.
     */
    var walletSummary: WalletSummaryResponse? = null

    var teamAgentLevel: Int? = null

    var teamAgentLevelTitle: String? = null

    var teamAgentLevelName: String? = null

    /**
     * Set and cleared together with walletSummaryRequestInFlight. Only the in-flight flag is read
     * inside this class.
     */
    var walletSummaryLoading = false

    var walletSummaryRequestInFlight = false

    /**
     * Falls back to an empty list on a null response or any error, so it is never null.
     */
    var userBadges: List<UserBadgeResponse> = emptyList()

    var identityStatement: TipsItemResponse? = null

    var profileCount: UserProfileCountResponse? = null

    /**
     * LoadIdentityStatement and FetchIdentityStatement send the same request. They differ only in
     * showLoading, which is also carried in the resulting state.
     */
    override suspend fun collectIntent(intent: MineCreatorIntent) {
        when (intent) {
            is MineCreatorIntent.LoadQuickItems -> loadQuickItems()
            is MineCreatorIntent.LoadMoreFunctions -> loadMoreFunctions()
            is MineCreatorIntent.FetchUserProfile -> fetchUserProfile()
            is MineCreatorIntent.FetchWalletSummary -> fetchWalletSummary()
            is MineCreatorIntent.LoadIdentityStatement -> fetchIdentityStatement(showLoading = false)
            is MineCreatorIntent.FetchIdentityStatement -> fetchIdentityStatement(showLoading = true)
            is MineCreatorIntent.FetchDebugAppInfo -> fetchDebugAppInfo(intent.code)
        }
    }

    /**
     * A null response returns from the success lambda, so no state is posted.
     */
    private fun fetchDebugAppInfo(code: String) {
        val service = RetrofitClient.getService(DebugService::class.java, "https://api.pgyer.com/")
        launchFlowDebug(
            body = { service.getByShortcut(ServerConfig.pgyerApiKey, code) },
            success = { mState.postEvent(MineCreatorState.AppInfoSuccessFul(it ?: return@launchFlowDebug)) }
        )
    }

    /**
     * The Mine tab's scan path: looks a Pgyer build up by its shortcut code under the given key.
     * getByShortcut takes no version, build or channel, so those are not sent.
     */
    fun fetchAppInfo(key: String, version: String, build: String, channel: String, buildFuncCode: String) {
        // Handles a null response the same way as fetchDebugAppInfo.
        val service = RetrofitClient.getService(DebugService::class.java, "https://api.pgyer.com/")
        launchFlowDebug(
            body = { service.getByShortcut(key, buildFuncCode) },
            success = { mState.postEvent(MineCreatorState.AppInfoSuccessFul(it ?: return@launchFlowDebug)) }
        )
    }

    /**
     * Uses the same endpoint as loadMoreFunctions and differs only in group_type (1 here, 2
     * there). Both error callbacks hide the section instead of leaving it stale.
     */
    private fun loadQuickItems() {
        request(
            api = { getOpsItemList(category = "profile", platform_id = null, group_type = 1, identifier = null) },
            showLoading = false,
            showErrorToast = true,
            success = {
                quickItemsRaw = OpsItemMapper.toQuickItems(it?.list.orEmpty())
                emitQuickItems()
            },
            error2 = {
                mState.postEvent(MineCreatorState.QuickItemsHidden)
            },
            error = {
                mState.postEvent(MineCreatorState.QuickItemsHidden)
            },
        )
    }

    private fun loadMoreFunctions() {
        request(
            api = { getOpsItemList(category = "profile", platform_id = null, group_type = 2, identifier = null) },
            showLoading = false,
            showErrorToast = true,
            success = {
                val list = OpsItemMapper.toMoreFunctions(it?.list.orEmpty())
                if (list.isEmpty()) mState.postEvent(MineCreatorState.MoreFunctionsHidden)
                else mState.postEvent(MineCreatorState.MoreFunctionsLoaded(list))
            },
            error2 = {
                mState.postEvent(MineCreatorState.MoreFunctionsHidden)
            },
            error = {
                mState.postEvent(MineCreatorState.MoreFunctionsHidden)
            },
        )
    }

    private fun fetchUserProfile() {
        // Counts are requested first because they patch the quick items. Each request here posts
        // its own state, so profile, counts, team info and badges reach the view separately.
        fetchProfileCount()
        request(
            api = { getUserProfile() },
            showLoading = false,
            showErrorToast = true,
            success = {
                it?.let { profile ->
                    UserStorage.saveProfile(profile)
                    // Posted only after the profile has been saved.
                    LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
                    // Posts the user read back from UserStorage after saving, and falls back to
                    // the fetched profile when storage returns null.
                    val user = UserStorage.user ?: profile
                    mState.postEvent(MineCreatorState.UserProfileLoaded(user))
                }
            },
        )
        fetchTeamInfo()
        fetchUserBadges()
    }

    /**
     * Counts are saved even if quick items have not arrived. In that case emitQuickItems returns
     * early, and the counts are applied when the item list lands.
     */
    private fun fetchProfileCount() {
        request(
            api = { getUserProfileCount() },
            showLoading = false,
            showErrorToast = true,
            success = {
                profileCount = it
                emitQuickItems()
            },
        )
    }

    /**
     * A null response or a missing user sets all three level fields to null, and TeamInfoLoaded is
     * still posted.
     */
    private fun fetchTeamInfo() {
        request(
            api = { getTeamInfo() },
            showLoading = false,
            showErrorToast = true,
            success = {
                val user = it?.user
                teamAgentLevel = user?.agent_level
                teamAgentLevelTitle = user?.agent_level_title
                teamAgentLevelName = user?.agent_level_name
                mState.postEvent(MineCreatorState.TeamInfoLoaded(teamAgentLevel, teamAgentLevelTitle, teamAgentLevelName))
            },
        )
    }

    private fun fetchWalletSummary() {
        // Drops the intent while a request is pending. Every callback below clears the flag before
        // it posts.
        if (walletSummaryRequestInFlight) return
        walletSummaryRequestInFlight = true
        walletSummaryLoading = true
        // The loading state is posted before the request starts. Each outcome ends it with
        // WalletSummaryLoaded or WalletSummaryLoadFinished.
        postState(MineCreatorState.WalletSummaryLoading)
        request(
            api = {
                WalletEntrySwitch.refresh()
                walletSummary()
            },
            showLoading = false,
            showErrorToast = true,
            success = {
                walletSummaryRequestInFlight = false
                walletSummaryLoading = false
                val data = it
                if (data == null) postState(MineCreatorState.WalletSummaryLoadFinished)
                else {
                    // Cached so that other code can read the last summary without a new request.
                    walletSummary = data
                    mState.postEvent(MineCreatorState.WalletSummaryLoaded(data))
                }
            },
            error2 = {
                walletSummaryRequestInFlight = false
                walletSummaryLoading = false
                postState(MineCreatorState.WalletSummaryLoadFinished)
            },
            error = {
                walletSummaryRequestInFlight = false
                walletSummaryLoading = false
                postState(MineCreatorState.WalletSummaryLoadFinished)
            },
        )
    }

    private fun fetchUserBadges() {
        request(
            api = { getUserBadgeList() },
            showLoading = false,
            showErrorToast = true,
            success = {
                userBadges = it ?: emptyList()
                postState(MineCreatorState.UserBadgesLoaded(userBadges))
            },
            error2 = {
                userBadges = emptyList()
                postState(MineCreatorState.UserBadgesLoaded(userBadges))
            },
            error = {
                userBadges = emptyList()
                postState(MineCreatorState.UserBadgesLoaded(userBadges))
            },
        )
    }

    private fun fetchIdentityStatement(showLoading: Boolean) {
        request(
            api = {
                tips(
                    TipsRequest(
                        listOf(TIP_IDENTITY_STATEMENT)
                    )
                )
            },
            showLoading = showLoading,
            showErrorToast = true,
            success = {
                // Falls back to the first tip when none carries the expected page mark.
                val statement = it?.firstOrNull { item -> item.page_mark == TIP_IDENTITY_STATEMENT }
                    ?: it?.firstOrNull()
                if (statement == null || !hasIdentityContent(statement.content)) {
                    // A missing tip and a tip whose HTML renders to blank text are handled the
                    // same way: the cache is cleared and Empty is posted.
                    identityStatement = null
                    postState(MineCreatorState.IdentityStatementEmpty(showLoading))
                } else {
                    identityStatement = statement
                    postState(MineCreatorState.IdentityStatementLoaded(statement, showLoading))
                }
            },
            error2 = {
                identityStatement = null
                postState(MineCreatorState.IdentityStatementEmpty(showLoading))
            },
            error = {
                identityStatement = null
                postState(MineCreatorState.IdentityStatementEmpty(showLoading))
            },
        )
    }

    /**
     * profileCount may still be null here if the count request has not finished or has failed. The
     * list is emitted anyway and is emitted again once the counts arrive.
     */
    private fun emitQuickItems() {
        val base = quickItemsRaw ?: return
        if (base.isEmpty()) {
            postState(MineCreatorState.QuickItemsHidden)
            return
        }
        val patched = OpsItemMapper.applyProfileCounts(base, profileCount)
        postState(MineCreatorState.QuickItemsLoaded(patched))
    }

    /**
     * Renders the HTML to plain text, turns newlines into spaces and trims. Markup with no visible
     * text, such as "<p><br></p>", therefore counts as empty. Null content becomes an empty string
     * first and also returns false.
     */
    private fun hasIdentityContent(content: String?): Boolean {
        return HtmlCompat.fromHtml(content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toString()
            .replace("\n", " ")
            .trim()
            .isNotBlank()
    }

    /**
     * Resetting walletSummaryRequestInFlight lets the next FetchWalletSummary start even if an
     * earlier request had not completed. No state is posted here.
     */
    fun clearCachedUserData() {
        quickItemsRaw = null
        walletSummary = null
        walletSummaryLoading = false
        walletSummaryRequestInFlight = false
        teamAgentLevel = null
        teamAgentLevelTitle = null
        teamAgentLevelName = null
        userBadges = emptyList()
        identityStatement = null
        profileCount = null
    }

    companion object {
        /**
         * Sent as the requested page mark, and also used to pick the matching tip out of the
         * response.
         */
        const val TIP_IDENTITY_STATEMENT = "mine_identity_statement"
    }
}
