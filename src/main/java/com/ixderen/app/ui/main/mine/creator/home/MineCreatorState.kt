/*
 * Defines the closed set of UI states for a creator home screen, each carrying one section's data
 * or marking that section as having none.
 */
package com.ixderen.app.ui.main.mine.creator.home

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AppInfoResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.UserBadgeResponse
import com.ixderen.app.bean.response.WalletSummaryResponse

/**
 * Being sealed, a when expression over these states can be exhaustive without an else branch, so
 * adding a subtype makes such expressions fail to compile until the new case is handled.
 */
sealed class MineCreatorState: IUiState {
    data class TeamInfoLoaded(
        val agentLevel: Int?,
        val agentLevelTitle: String?,
        val agentLevelName: String?
    ) : MineCreatorState()
    data class QuickItemsLoaded(val items: List<MineCreatorQuickItemUi>) : MineCreatorState()
    object QuickItemsHidden : MineCreatorState()
    data class MoreFunctionsLoaded(val items: List<MineCreatorMoreFuncUi>) : MineCreatorState()
    object MoreFunctionsHidden : MineCreatorState()
    data class UserProfileLoaded(
        val member: MemberInfo
    ) : MineCreatorState()
    data class UserBadgesLoaded(val badges: List<UserBadgeResponse>) : MineCreatorState()
    data class WalletSummaryLoaded(val summary: WalletSummaryResponse) : MineCreatorState()
    /**
     * Both wallet objects carry no data; the summary itself arrives only in WalletSummaryLoaded.
     */
    object WalletSummaryLoading : MineCreatorState()
    object WalletSummaryLoadFinished : MineCreatorState()
    data class AppInfoSuccessFul(val data: AppInfoResponse) : MineCreatorState()
    data class IdentityStatementLoaded(
        val item: TipsItemResponse,
        val forDialog: Boolean = false
    ) : MineCreatorState()
    /**
     * forDialog defaults to false, as in IdentityStatementLoaded, so either outcome carries the
     * same flag.
     */
    data class IdentityStatementEmpty(
        val forDialog: Boolean = false
    ) : MineCreatorState()
}
