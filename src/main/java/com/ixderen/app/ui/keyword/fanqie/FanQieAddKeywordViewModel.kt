/*
 * Drives a screen that adds keyword items for a project by turning intents into network requests
 * and publishing the results. FetchDataIntent starts three requests. Their results either fill
 * public fields (accountList, accountTagList, configResponse, copyUrl, copyItem) or post an OnFrom
 * state carrying a first item. Edit submits the built request under a loading text and, on
 * success, toasts the server message and posts OnEditSuccess.
 */
package com.ixderen.app.ui.keyword.fanqie

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.http.request
import com.google.gson.Gson

class FanQieAddKeywordViewModel : BaseMviViewModel<FanQieAddKeywordState, FanQieAddKeywordIntent>() {
    /**
     * Every fetch sends this value as the project key, so it must be set before FetchDataIntent is
     * sent.
     */
    var projectId: Int? = 0
    var accountList: List<AccountItem>? = null
    var accountTagList: List<StatusItem>? = null
    var fromList: MutableList<KeywordFromResponse.FormField>? = null
    var configResponse: SiteConfigResponse? = null
    var id:Int? = 0
    var type:String?=null
    var copyUrl:String?=null
    var copyItem:FanQieWordItem?=null

    private fun fetchAccount() {
        request({
            backFillInfo(BackFillRequest(id = id, project_id = projectId))
        }, {

            // A null response leaves both lists at their previous values, which start as null.
            if (it != null) {
                accountList = it.account_List
                // the first platform starts out selected
                accountTagList = it.platform_list?.mapIndexed { index, platform ->
                    StatusItem(platform, null, null, null, index == 0, false)
                }
            }

        })

    }


    private fun fetchFromConfig() {

        // The item is built before the request and posted whatever the response holds, because the
        // response only supplies copyUrl. copyItem is taken from it first, so it keeps the
        // starting values even if the posted item is edited later.
        val item = FanQieWordItem("序号1")

        request({
            initFormFiled(ProjectDetailsRequest(projectId))
        }, {

           this@FanQieAddKeywordViewModel.copyUrl = it?.copy_url

           // deep copy of the initial item through a JSON round trip
           this@FanQieAddKeywordViewModel.copyItem = Gson().fromJson(Gson().toJson(item),FanQieWordItem::class.java)

            mState.postEvent(
                FanQieAddKeywordState.OnFrom(
                    item
                )
            )

        })




    }



    private fun fetchSiteConfig() {
        request({
            siteConfigs(KuaKeConfigRequest(projectId))
        }, {
            configResponse = it

        })

    }

    override suspend fun collectIntent(intent: FanQieAddKeywordIntent) {
        when (intent) {
            FanQieAddKeywordIntent.FetchDataIntent -> {
                fetchFromConfig()
                fetchSiteConfig()
                fetchAccount()

            }

            is FanQieAddKeywordIntent.Edit -> {
                request({
                    fanqieAddWord(intent.request)
                }, success2 = {

                    toast(it?.msg ?: "操作成功")
                    mState.postEvent(FanQieAddKeywordState.OnEditSuccess)

                }, showLoading = true, loadText = "提交中..")

            }
        }
    }
}
