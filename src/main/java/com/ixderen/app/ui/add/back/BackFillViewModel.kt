/*
 * Turns back-fill intents into network requests. FetchData loads info for the current id and
 * projectId, caches the keyword, account and tag lists on the view model, then posts
 * FetchDataSuccess. PublishWord submits its request behind a loading dialog with error toasts and
 * posts PublishWordSuccess. Set id and projectId before sending FetchData.
 */
package com.ixderen.app.ui.add.back

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.BackFillInfoResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.add.back.BackFillIntent.FetchData
import com.ixderen.app.ui.add.back.BackFillIntent.PublishWord
import com.ixderen.app.ui.add.back.BackFillState.FetchDataSuccess
import com.ixderen.app.ui.add.back.BackFillState.PublishWordSuccess

class BackFillViewModel : BaseMviViewModel<BackFillState, BackFillIntent>() {

    var keywordInfo: BackFillInfoResponse.KeywordInfo? = null

    var id: Int? = 0
    var projectId: Int? = 0

    //回填页面账号列表
    var accountList: List<AccountItem>? = null

    //回填页面账号标签列表
    var accountTagList: List<StatusItem>? = null

    //加载回填数据
    private fun fetchData() {
        request({
            this.backFillInfo(BackFillRequest(id, projectId))
        }, success = {
            if (it != null) {
                keywordInfo = it.keyword_info
                accountList = it.account_List
                // Only the first platform starts checked, so platforms [a, b, c] become checked
                // true, false, false; an empty list yields an empty tag list.
                accountTagList = it.platform_list?.mapIndexed { index, s ->
                    StatusItem(s, checked = index == 0)
                }
                mState.postEvent(FetchDataSuccess(it))
            }
        })
    }

    override suspend fun collectIntent(intent: BackFillIntent) {
        when (intent) {
            FetchData -> {
                fetchData()
            }
            is PublishWord -> {
                request({
                    this.publishWord(intent.request)
                }, success = {
                    mState.postEvent(PublishWordSuccess)
                }, showLoading = true, loadText = "提交中..", showErrorToast = true)
            }
        }
    }

}
