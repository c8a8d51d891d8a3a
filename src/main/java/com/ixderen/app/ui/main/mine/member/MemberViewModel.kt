/*
 * On a FetchInfo intent, the view model starts three requests (notice, group info and group
 * profit) and posts a MemberState event for each success. Group info and profit travel as event
 * payloads. Notices are stored in noticeList and signalled by the payload-free OnNotice event, so
 * observers read the list after that event.
 */
package com.ixderen.app.ui.main.mine.member

import com.ixderen.app.BuildConfig
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.GroupInfoResponse
import com.ixderen.app.bean.response.GroupProfitResponse
import com.ixderen.app.bean.response.NoticeResponse
import com.ixderen.app.bean.response.WalletResponse
import com.ixderen.app.http.request

class MemberViewModel : BaseMviViewModel<MemberState, MemberIntent>() {

    /**
     * Stays null until the notice request succeeds, and is set to null when the response or its
     * noticeLists is null; OnNotice is posted either way.
     */
    var noticeList: List<WalletResponse.NoticeLists>? = null

    private fun fetchGroupInfo() = request({
        getUserGroupInfo(BuildConfig.VERSION_NAME)
    }, success = { response ->
        response?.run {
            // Posted only for a non-null response; a null one posts nothing.
            mState.postEvent(MemberState.OnGroupInfo(this))
        }
    })

    private fun fetchGroupProfit() = request({
        getUserGroupProfit(BuildConfig.VERSION_NAME)
    }, success = { response ->
        response?.run {
            mState.postEvent(MemberState.OnGroupProfit(this))
        }
    })

    private fun fetchNotice() = request({
        getNotice("", "team_profit_tip", 1, "wallet")
    }, success = { response ->
        noticeList = response?.run {
            noticeLists?.run {
                // Rebuilds each entry, keeping only its details and title.
                map { WalletResponse.NoticeLists(it.details, it.title) }
            }
        }
        mState.postEvent(MemberState.OnNotice)
    })

    override suspend fun collectIntent(intent: MemberIntent) {
        when (intent) {
            MemberIntent.FetchInfo -> {
                fetchNotice()
                fetchGroupInfo()
                fetchGroupProfit()
            }
        }
    }
}
