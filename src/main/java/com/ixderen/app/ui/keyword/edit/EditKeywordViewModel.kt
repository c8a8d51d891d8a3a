/*
 * Backs the keyword edit screen: a fetch intent loads one record's detail, and its success
 * callback starts the form-field and site-config requests and keeps the detail as a JsonObject.
 * The form response is pre-filled from that stored JSON and posted as a single-item form state,
 * while an edit intent submits the request and posts a success state. The form callback reads the
 * json field when its response arrives, so pre-filling needs json to be set by then.
 */
package com.ixderen.app.ui.keyword.edit

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.utils.gson
import com.rensara.common.utils.logD
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.BackFillInfoResponse
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import com.google.gson.JsonObject

class EditKeywordViewModel : BaseMviViewModel<EditKeywordState, EditKeywordIntent>() {

    /**
     * Stays null until a caller sets it, while projectId and id start at 0.
     */
    var type: String? = null
    var projectId: Int? = 0
    var id: Int? = 0

    var json: JsonObject? = null
    var configResponse: SiteConfigResponse? = null

    var accountList: List<AccountItem>? = null
    var accountTagList: List<StatusItem>? = null

    private fun fetchAccount() {
        request({ this.backFillInfo(BackFillRequest(id, projectId)) }, {
            it?.let { rsp ->
                accountList = rsp.account_List
                // Only the first platform starts checked; a null platform list leaves
                // accountTagList null.
                accountTagList = rsp.platform_list?.mapIndexed { index, s ->
                    StatusItem(s, checked = index == 0)
                }
            }
        })
    }

    private fun fetchDetail() {
        request(api = {
            wordDetails(
                ProjectDetailsRequest(
                    project_id = projectId,
                    id = id?.toString()
                )
            )
        }, {
            // Both requests are launched before json is assigned below, so fetchFromConfig relies
            // on json being set by the time its own response is handled.
            fetchFromConfig()
            fetchSiteConfig()
            it?.let {
                try {
                    json = it
                } catch (e: Exception) {
                }
                postEvent(mState, EditKeywordState.OnDetail(it))
            }
        })
    }

    private fun fetchFromConfig() {
        request({
            initFormFiled(
                ProjectDetailsRequest(
                    project_id = projectId
                )
            )
        }, { rsp ->
            val item =
                WordEditItem(
                    name = "序号1"
                )
            // The item holds the same field objects that the loop below changes, so the posted
            // item carries the pre-filled values and tags.
            item.list = rsp?.formField
            json?.let {
                item.jsonFiled = it
            }
            // Pre-fill each form field from the loaded detail and build its selectable tags
            rsp?.formField?.let { formField ->
                formField.forEach { formItem ->
                    formItem.project_id = projectId
                    val key = formItem.field
                    json?.let { json ->
                        if (!key.isNullOrEmpty()) {
                            // The key must both be present and give a non-null value before
                            // getAsString is called, so fields missing from the detail keep their
                            // default value.
                            json.valueOrNull(key)?.let {
                                formItem.value = json.get(key).getAsString()
                                formItem.tempSelectValue = json.get(key).getAsString()
                            }
                        }
                    }
                    val list = mutableListOf<TaskTagItem>()
                    formItem.typeList.orEmpty().forEach {
                        // Null or empty options get no tag, so typeList ["a", "", "b"] with value
                        // "b" gives tags a (unchecked) and b (checked).
                        if (it.isNullOrEmpty()) {
                            return@forEach
                        }
                        list.add(TaskTagItem(it, checked = formItem.value == it))
                    }
                    formItem.tags = list
                }
                logD("proid=$projectId")
                logD(gson.toJson(formField).toString())
                // Posted only when the response has a non-null formField list; otherwise no form
                // state is sent.
                postEvent(
                    mState,
                    EditKeywordState.OnFrom(mutableListOf(item))
                )
            }
        }
        )
    }

    private fun fetchSiteConfig() {
        request({
            siteConfigs(KuaKeConfigRequest(project_id = projectId))
        }, {
            // Stored for later use only; no state is posted for it.
            configResponse = it
        })
    }

    override suspend fun collectIntent(intent: EditKeywordIntent) {
        // Intents that match neither branch are ignored.
        when (intent) {
            EditKeywordIntent.FetchDataIntent -> fetchDetail()
            is EditKeywordIntent.Edit -> request(api = {
                editWord(intent.request)

            }, success2 = {
                toast(it?.msg ?: "操作成功")
                postEvent(mState, EditKeywordState.OnEditSuccess)
            }, showLoading = true, loadText = "提交中..")
            else -> {}
        }
    }

}
