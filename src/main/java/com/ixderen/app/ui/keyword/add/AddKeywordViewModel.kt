/*
 * Loads the configuration for a keyword-entry form and submits the filled-in entry. On
 * FetchDataIntent it starts three requests whose callbacks store form fields, site config and
 * account data in public fields. The form fields are normalized, their values are copied into a
 * WordEditItem's jsonFiled, a deep copy is kept in copyItem, and the item is posted as OnFrom. An
 * Edit intent sends the request to one of two endpoints chosen by projectId, then posts
 * OnEditSuccess. id and projectId are read when each request is built, so they must be set before
 * fetching.
 */
package com.ixderen.app.ui.keyword.add

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.http.request
import com.google.gson.Gson

class AddKeywordViewModel : BaseMviViewModel<AddKeywordState, AddKeywordIntent>() {

    var copyItem: WordEditItem? = null

    var accountList: List<AccountItem>? = null

    var copyUrl: String? = null

    var fromList: List<KeywordFromResponse.FormField>? = null

    var id: Int? = 0

    var projectId: Int? = 0

    var accountTagList: List<StatusItem>? = null

    var configResponse: SiteConfigResponse? = null

    var type: String? = null


    private fun fetchAccount() {
        request({
            backFillInfo(BackFillRequest(id, projectId))
        }, {
            it?.let { res ->
                accountList = res.account_List
                // Only the first platform entry starts checked, so ["a","b"] gives a checked and b
                // unchecked.
                accountTagList = res.platform_list?.mapIndexed { index, s ->
                    StatusItem(s, checked = index == 0)
                }
            }
        })
    }

    private fun fetchFromConfig() {
        // This item collects every field's value in jsonFiled and receives the field list before
        // it is posted.
        val addRequest = WordEditItem(name = "序号1")
        request({
            initFormFiled(ProjectDetailsRequest(project_id = projectId))
        }, {
            copyUrl = it?.copy_url
            it?.let { res ->
                res.formField?.let { formField ->
                    formField.forEach { f ->
                        f.project_id = projectId
                        // The hint is replaced only for field douyin_id in project 105, since
                        // projectId was just written into the field.
                        if (f.project_id == 105 && f.field == "douyin_id") {
                            f.front_msg =
                                "哪个抖音登录的剪映，就提交该抖音的uid（抖音-我的-右上角三道杠-设置-最下方「版本号」连续点击） "
                        }
                        // Null values become "" so the tag comparison and jsonFiled both get a
                        // string.
                        if (f.value == null) {
                            f.value = ""
                        }
                        val tags = ArrayList<TaskTagItem>()
                        f.typeList?.forEach { tag ->
                            if (tag != null && tag.isNotEmpty()) {
                                // Null or empty tags are skipped, and a tag is checked when it
                                // equals the field's value; value "b" with typeList ["a","b",""]
                                // yields a unchecked and b checked.
                                tags.add(TaskTagItem(tag, f.value == tag))
                            }
                        }
                        f.tags = tags
                        addRequest.jsonFiled.addProperty(f.field, f.value)
                    }
                    fromList = formField
                    logD("sadsad=$addRequest")
                    addRequest.list = formField
                    // Deep copy through a JSON round trip
                    copyItem = Gson().fromJson(Gson().toJson(addRequest), WordEditItem::class.java)
                    // The posted item is the original, so later edits to it leave copyItem
                    // unchanged.
                    mState.postEvent(AddKeywordState.OnFrom(addRequest))
                }
            }
        })
    }

    private fun fetchSiteConfig() {
        request({
            siteConfigs(KuaKeConfigRequest(projectId))
        }, {
            configResponse = it
        })
    }

    /**
     * Applies the same normalization as the form fetch to the item's own fields and adds their
     * values to that item's jsonFiled.
     */
    fun filterItemCopy(item: WordEditItem) {
        // Requires the form config to be loaded
        fromList!![0]
        item.list?.forEach { f ->
            f.project_id = projectId
            if (f.project_id == 105 && f.field == "douyin_id") {
                f.front_msg = "哪个抖音登录的剪映，就提交该抖音的uid（抖音-我的-右上角三道杠-设置-最下方「版本号」连续点击） "
            }
            if (f.value == null) {
                f.value = ""
            }
            val tags = ArrayList<TaskTagItem>()
            f.typeList?.forEach { tag ->
                if (tag != null && tag.isNotEmpty()) {
                    tags.add(TaskTagItem(tag, f.value == tag))
                }
            }
            f.tags = tags
            item.jsonFiled.addProperty(f.field, f.value)
        }
    }

    override suspend fun collectIntent(intent: AddKeywordIntent) {
        when (intent) {
            AddKeywordIntent.FetchDataIntent -> {
                fetchFromConfig()
                fetchSiteConfig()
                fetchAccount()
            }

            is AddKeywordIntent.Edit -> {
                request({
                    // Project 53 goes to addKuaKeWord; every other value, null included, goes to
                    // addWord.
                    if (projectId != null && projectId == 53) {
                        addKuaKeWord(intent.request)
                    } else {
                        addWord(intent.request)
                    }
                }, showSuccessToast = true, loadText = "提交中..", success2 = { response ->
                    toast(response?.msg ?: "操作成功")
                    mState.postEvent(AddKeywordState.OnEditSuccess)
                })
            }
        }
    }

}
