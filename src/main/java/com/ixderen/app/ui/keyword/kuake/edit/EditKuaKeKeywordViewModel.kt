/*
 * Loads one keyword record, turns the form configuration into an editable form pre-filled from
 * that record, and submits edits. FetchDataIntent calls fetchDetail, whose success handler starts
 * the form-config and site-config requests before it stores the detail JSON. The form reads json
 * only when its own response arrives, so fields are pre-filled only if json is already set by
 * then. Results reach the screen as OnDetail, OnFrom and OnEditSuccess events posted to mState.
 */
package com.ixderen.app.ui.keyword.kuake.edit

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.utils.gson
import com.rensara.common.utils.logD
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.http.request
import com.google.gson.JsonObject

class EditKuaKeKeywordViewModel : BaseMviViewModel<EditKuaKeKeywordState, EditKuaKeKeywordIntent>() {


    var type: String? = null


    /**
     * 项目id
     */
    var projectId: Int? = 0

    var id: Int? = 0


    var json: JsonObject? = null

    /**
     * Requests the record for projectId and id, with id sent as a string; the follow-up requests
     * start even when the response is null.
     */
    private fun fetchDetail() {
        request(api = {
            wordDetails(
                ProjectDetailsRequest(
                    project_id = projectId,
                    id = id?.toString()
                )
            )
        }, success = {
            fetchFromConfig()
            fetchSiteConfig()
            if (it != null) {
                runCatching {
                    this.json = it
                }
                // OnDetail is posted only for a non-null response.
                mState.postEvent(EditKuaKeKeywordState.OnDetail(it))
            }
        })
    }

    //获取表单配置
    private fun fetchFromConfig() {
        // Builds one WordEditItem whose list holds the formField entries followed by the
        // relation_field entries, and posts it as OnFrom.
        request(api = {
            initFormFiled(
                ProjectDetailsRequest(
                    project_id = projectId
                )
            )
        }, success = {
            val objects: MutableList<WordEditItem> = ArrayList<WordEditItem>()
            val filedItem = WordEditItem("序号1")
            filedItem.list = it?.formField
            if (json != null) {
                json?.let { t ->
                    filedItem.jsonFiled = t
                }
            }

            //设置选中
            it?.formField?.forEach {

                // This check runs on the configured value before any JSON value replaces it. A
                // type-4 field valued "动漫", or any field valued "学习" or "小说", sets site_type and
                // requests the site config again.
                if ((it.type == 4 && it.value == "动漫") ||
                    it.value == "学习" ||
                    it.value == "小说"
                ) {
                    site_type = it.value
                    fetchSiteConfig()
                }
                it.project_id = projectId
                val tagList = mutableListOf<TaskTagItem>()
                val key = it.field
                val jv = json
                // A field keeps its configured value when its key is null or empty, when json is
                // null, or when the JSON has no entry for the key.
                if (key != null && key.isNotEmpty() && jv != null) {
                    if (jv.valueOrNull(key) != null) {
                        it.value = jv.get(key).getAsString()
                        it.tempSelectValue = jv.get(key).getAsString()
                    }
                }
                // Null and empty options are skipped. Each tag is selected when it equals the
                // field's value, so typeList ["A","B"] with value "B" gives A unselected and B
                // selected.
                it.typeList?.forEach { n ->
                    if (n != null && n.isNotEmpty()) {
                        tagList.add(TaskTagItem(n, it.value == n))
                    }
                }
                it.tags = tagList
            }
            it?.relation_field?.forEach { n ->
                n.showNType = 1
                val tagList = mutableListOf<TaskTagItem>()
                // Relation fields get the same pre-fill and tag building, and showNType is set to
                // 1.
                n.project_id = projectId
                val key = n.field
                val jv = json
                if (key != null && key.isNotEmpty() && jv != null) {
                    if (jv.valueOrNull(key) != null) {
                        n.value = jv.get(key).getAsString()
                        n.tempSelectValue = jv.get(key).getAsString()
                    }
                }

                n.typeList?.forEach { s ->
                    if (s != null && s.isNotEmpty()) {
                        tagList.add(TaskTagItem(s, n.value == s))
                    }
                }
                n.tags = tagList
            }
            it?.relation_field?.let { list -> filedItem.list = filedItem.list?.plus(list) }

            logD("proid=$projectId")
            logD(gson.toJson(it).toString())

            objects.add(filedItem)
            mState.postEvent(EditKuaKeKeywordState.OnFrom(objects))
        })


    }


    /**
     * Holds the latest site-config response, overwritten by each fetchSiteConfig success.
     */
    var configResponse: SiteConfigResponse? = null


    private fun fetchSiteConfig() {
        request(api = {
            siteConfigs(
                KuaKeConfigRequest(
                    project_id = projectId
                )
            )
        }, success = {
            this.configResponse = it
        })
    }

    /**
     * Set by fetchFromConfig from the first matching field value and replaced by each later match.
     */
    var site_type: String? = null

    override suspend fun collectIntent(intent: EditKuaKeKeywordIntent) {

        when (intent) {

            EditKuaKeKeywordIntent.FetchDataIntent -> {
                fetchDetail()
            }

            is EditKuaKeKeywordIntent.Edit -> {
                // Submits the caller-built request with a loading text. On success it shows the
                // server message, or "操作成功" when none is given, then posts OnEditSuccess.
                request(api = {
                    editWord(intent.request)
                }, success2 = {
                    toast(it?.msg ?: "操作成功")
                    mState.postEvent(EditKuaKeKeywordState.OnEditSuccess)
                }, showLoading = true, loadText = "提交中..")
            }
        }
    }

}
