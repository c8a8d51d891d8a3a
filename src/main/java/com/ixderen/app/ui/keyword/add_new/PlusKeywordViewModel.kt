/*
 * Loads a project's keyword form, turns the server fields into one editable WordEditItem with tag
 * lists and a JSON map of values, and submits edits. FetchDataIntent starts a site-config request
 * and the form request. The form callback can start more site-config requests, and fetchSiteConfig
 * drops any response whose site type is no longer current. Mutable fields carry state between
 * these callbacks, and projectId must be set before any intent arrives because every request reads
 * it.
 */
package com.ixderen.app.ui.keyword.add_new

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.http.request
import com.google.gson.Gson

class PlusKeywordViewModel : BaseMviViewModel<PlusKeywordState, PlusKeywordIntent>() {
    var id: Int? = 0

    var projectId: Int? = 0
    var copyItem: WordEditItem? = null
    var type: String? = null
    var site_type: String? = null
    var configResponse: SiteConfigResponse? = null
    var copyUrl: String? = null

    /**
     * 表单参数
     */
    var fromList: MutableList<KeywordFromResponse.FormField>? = null

    private fun fetchFromConfig() {
        // itm gathers every field's value in jsonFiled, keyed by field name, including each
        // relation field, whether or not that field is later kept in twoFields.
        val itm = WordEditItem(name = "序号1")
        request(
            api = {
                initFormFiled(ProjectDetailsRequest(project_id = projectId))
            }, success = { res ->
                copyUrl = res?.copy_url
                if (res != null) {
                    res.formField?.let { formField ->
                        formField.forEach { t ->
                            if (t.type == 4 && (t.value == "动漫" || t.value == "学习" || t.value == "小说")) {
                                // Each matching field overwrites site_type and starts its own
                                // config request, so the last match decides which response is
                                // stored.
                                site_type = t.value
                                fetchSiteConfig()
                            }
                            t.project_id = projectId
                            // A null value becomes an empty string, so tag selection and the JSON
                            // property always see a non-null value.
                            if (t.value == null) {
                                t.value = ""
                            }
                            // One tag per non-empty typeList entry, selected when it equals the
                            // value; for example, typeList ["A", "", "B"] with value "B" gives A
                            // unselected and B selected.
                            t.tags = arrayListOf<TaskTagItem>().apply {
                                t.typeList?.forEach { s ->
                                    if (!s.isNullOrEmpty()) {
                                        this.add(TaskTagItem(s, t.value == s))
                                    }
                                }
                            }

                            itm.jsonFiled.addProperty(t.field, t.value)

                            // Only type-4 fields with at least one tag get relation children, and
                            // the last such field becomes relationValue.
                            if (t.type == 4 && !t.tags.isNullOrEmpty()) {
                                itm.relationValue = t
                                t.twoFields = arrayListOf<KeywordFromResponse.FormField>().apply {
                                    res.relation_field?.forEach { rf ->
                                        rf.project_id = projectId
                                        if (rf.value == null) {
                                            rf.value = ""
                                        }
                                        if (rf.type == 3) {
                                            // Type-3 relation fields keep a copy of their current
                                            // value in tempSelectValue.
                                            rf.tempSelectValue = rf.value
                                        }
                                        rf.tags = arrayListOf<TaskTagItem>().apply {
                                            rf.typeList?.forEach { rt ->
                                                if (!rt.isNullOrEmpty()) {
                                                    this.add(
                                                        TaskTagItem(
                                                            rt,
                                                            rf.value == rt
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        itm.jsonFiled.addProperty(rf.field, rf.value)

                                        // The not-null assertion holds because the check above
                                        // ensured that t.tags is non-empty.
                                        if (fins(t.tags!!, rf)) {
                                            this.add(rf)
                                        }
                                    }
                                }
                            }
                        }
                        // fromList and itm.list are separate lists that hold the same FormField
                        // objects, so a change to one field shows in both.
                        fromList = formField.toMutableList()
                        itm.list = formField.toMutableList()
                    }
                    // True whenever the server sent any relation fields, even if none of them
                    // passed fins.
                    itm.hasRelation = !res.relation_field.isNullOrEmpty()
                    // The Gson round trip gives copyItem its own object graph, so later edits to
                    // the posted itm leave it unchanged.
                    copyItem = Gson().fromJson(
                        Gson().toJson(itm),
                        WordEditItem::class.java
                    )
                    logD("relationValue=${itm.relationValue}")
                    mState.postEvent(PlusKeywordState.OnFrom(itm))
                }
            }
        )
    }

    private fun fetchSiteConfig() {
        // Captures the site type at call time; the success check stores the response only if
        // site_type has not changed since.
        val requestedSiteType = site_type
        request(
            api = {
                siteConfigs(
                    KuaKeConfigRequest(
                        project_id = projectId,
                        site_type = requestedSiteType
                    )
                )
            },
            success = {
                if (requestedSiteType == site_type) {
                    configResponse = it
                }
            }
        )

    }

    /**
     * 只检查第一个标签是否在 relation_value 中
     */
    private fun fins(
        t: List<TaskTagItem>,
        rf: KeywordFromResponse.FormField
    ): Boolean {
        // Only the first tag is tested, whether or not it is selected; for example, tags [A, B]
        // return true when relation_value contains A.
        t.firstOrNull()?.let { s ->
            if (rf.relation_value?.contains(s.name) == true) {
                return true
            }
        }
        return false
    }


    override suspend fun collectIntent(intent: PlusKeywordIntent) {
        when (intent) {
            is PlusKeywordIntent.FetchDataIntent -> {
                // This request uses the site_type held before the form loads, which may be null;
                // the form callback can then request again.
                fetchSiteConfig()
                fetchFromConfig()
            }

            is PlusKeywordIntent.Edit -> {
                // On success, shows the server's message or a fallback text, then posts
                // OnEditSuccess so the screen can react.
                request(
                    api = {
                        // 项目 53 使用 addKuaKeWord 接口
                        if (projectId == 53) {
                            addKuaKeWord(
                                intent.request
                            )
                        } else {
                            addWord(
                                intent.request
                            )
                        }
                    },
                    showLoading = true,
                    loadText = "提交中..",
                    success2 = {
                        toast(it?.msg ?: "操作成功")
                        mState.postEvent(PlusKeywordState.OnEditSuccess)
                    })
            }
        }
    }
}
