/*
 * Closed set of main-screen states, each carrying the response it reports: a notice, user state,
 * app version, announcement list or resolved keyword. CheckUpdate carries nothing, and
 * ShowNoticeDialog and CheckUserState allow null data.
 */
package com.ixderen.app.ui

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.bean.response.NoticeResponse
import com.ixderen.app.bean.response.ResolveKeywordResponse
import com.ixderen.app.bean.response.UserStateResponse

sealed class MainState : IUiState {
    data class ShowNoticeDialog(val data: NoticeResponse?) : MainState()
    data class CheckUserState(val data: UserStateResponse?) : MainState()
    object CheckUpdate : MainState()
    data class ShowDialog(val data: AppVersionResponse) : MainState()
    data class HomeAnnounceLoaded(val list: List<AnnounceItenResponse>) : MainState()

    data class KeywordResolved(
        val keyword: String,
        val data: ResolveKeywordResponse
    ) : MainState()

    /**
     * Unlike KeywordResolved, it carries only the keyword and no response.
     */
    data class KeywordResolveIgnored(val keyword: String) : MainState()
}
