/*
 * Lists the requests the creator home can make: loading items, and fetching the profile, wallet,
 * identity statement and debug info.
 */
package com.ixderen.app.ui.main.mine.creator.home

import com.rensara.common.base.view.IUiIntent

sealed class MineCreatorIntent : IUiIntent {
    object LoadQuickItems : MineCreatorIntent()
    object LoadMoreFunctions : MineCreatorIntent()
    object FetchUserProfile : MineCreatorIntent()
    object FetchWalletSummary : MineCreatorIntent()
    object LoadIdentityStatement : MineCreatorIntent()
    object FetchIdentityStatement : MineCreatorIntent()
    /**
     * Only this intent carries data, the code sent with the request.
     */
    data class FetchDebugAppInfo(val code: String) : MineCreatorIntent()
}
