/*
 * Loads the back-fill form for a project and submits the records entered in it. FetchDataIntent
 * starts two independent requests. backFillInfo fills keywordInfo, the account list and the
 * platform tags. backFillFieldList builds the form fields into fromList, a PushEditItem and its
 * JSON copy, and sets isNew. Each request posts its own state event, and nothing orders one before
 * the other. An Edit intent depends on isNew from an earlier field fetch, because isNew decides
 * both the local validation and the endpoint used.
 */
package com.ixderen.app.ui.add.back_new

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.utils.logD
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.BackFillFieldResponse.Field
import com.ixderen.app.bean.response.BackFillInfoResponse.KeywordInfo
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.http.request
import java.lang.reflect.Type

class PushKeywordViewModel : BaseMviViewModel<PushKeywordState, PushKeywordIntent>() {
    var accountList: List<AccountItem>? = null

    /**
     * Rebuilt from scratch on every field fetch, with each parent field followed directly by its
     * option sub-fields.
     */
    var fromList: MutableList<Field>? = null
    var copyUrl: String? = null
    var accountTagList: List<StatusItem>? = null
    var type: String? = null
    var site_type: String? = null
    var projectId: Int? = 0 //工程ID
    /**
     * Copied from projectId once, at construction, so it starts at 0 and does not follow later
     * changes to projectId.
     */
    var id: Int? = projectId
    var keywordInfo: KeywordInfo? = null
    var configResponse: SiteConfigResponse? = null

    //复制布局item
    var copyItem: PushEditItem? = null
    /**
     * Stays false until a field-list response with status 1 arrives, so an Edit sent earlier takes
     * the validated publishWord path.
     */
    var isNew: Boolean = false

    /**
     * Either takes the server's field list or builds three default fields, normalises every field,
     * and posts the finished item as OnFrom.
     */
    private fun fetchFromConfig() {
        val item = PushEditItem("序号1")
        request({ backFillFieldList(projectId.toString()) }, {
            fromList = arrayListOf()
            val list = arrayListOf<Field>()
            // A null response or any status other than 1 sets isNew to false and falls through to
            // the default fields.
            isNew = it?.status == 1
            if (it?.status == 1) {
                it.fieldList?.let { array -> list.addAll(array) }
            } else {
                // Default fields are used when the server sends no field list; their final
                // arguments are 1, 2 and 3, one per field.
                list.add(Field("视频链接不能为空",
                    "video_url",
                    "视频链接",
                    "视频链接",
                    0,
                    0,
                    1,
                    500,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "请输入视频链接",
                    null,
                    null,
                    0,
                    1))
                list.add(Field("发布平台不能为空",
                    "account",
                    "发布平台",
                    "发布平台",
                    0,
                    0,
                    1,
                    20,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "请输入发布平台",
                    null,
                    null,
                    0,
                    2))
                list.add(Field("发布日期不能为空",
                    "publish_time",
                    "发布日期",
                    "发布日期",
                    0,
                    0,
                    1,
                    500,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "请输入发布日期",
                    null,
                    null,
                    0,
                    3))
            }
            list.forEach { field ->
                field.project_id = projectId
                // Null values become empty strings so later code that reads or serialises the
                // value never sees null.
                if (field.value == null) field.value = ""
                val tagList = arrayListOf<TaskTagItem>()
                val typeStrAToken: Type =
                    object : TypeToken<List<String>>() {}.type //获取的是json数据类型
                // For type 4, options holds a JSON string array, and each non-empty entry becomes
                // a tag: ["a","","b"] gives tags a and b.
                if (field.type == 4) {
                    if (field.options != null && field.options.toString().isNotNull()) {
                        logD("options" + field.options)
                        val options =
                            Gson().fromJson<List<String?>>(field.options.toString(),
                                typeStrAToken)
                        options?.forEach { sting ->
                            if (!sting.isNullOrEmpty()) {
                                tagList.add(TaskTagItem(sting))
                            }
                        }
                    }
                }
                field.tags = tagList //标签
                // Type 3 fields start with today's date as both the value and the pending
                // selection.
                if (field.type == 3) {
                    field.value = todayStr()
                    field.tempSelectValue = todayStr()
                    logD("发布时间=" + field.value)
                }
                // The field is added before its option sub-fields, so they follow it directly in
                // fromList.
                this.fromList?.add(field)
                field.tags?.let { tag ->
                    if (tag.size > 0) {
                        // The first tag is pre-selected, and a type 4 field takes that tag's name
                        // as its value. Every optionList entry is then appended with showNType 1,
                        // whichever tag is chosen.
                        tag[0].checked = true
                        if (field.type == 4) {
                            field.value = tag[0].name
                            field.optionList?.let { optionList ->
                                optionList.forEach {
                                    it?.showNType = 1
                                    it?.project_id = projectId
                                    if (it?.value == null) {
                                        it?.value = ""
                                    }
                                    logD("fromList=$it")
                                    // The `!!` here throws if optionList contains a null entry.
                                    this.fromList?.add(it!!)
                                }
                            }
                        }
                    }
                }
            }
            // item.list and fromList point to the same list, so later changes to fromList also
            // show through item.
            item.list = fromList
            item.jsonFiled.addProperty("is_xingtu", 3)
            item.jsonFiled.addProperty("play_num", 500)
            item.jsonFiled.addProperty("like_num", 500)
            if (isNew) {
                item.jsonFiled.addProperty("publish_platform", "抖音")
            }
            // The JSON round trip gives copyItem no shared objects with item, so editing the shown
            // item leaves this template untouched.
            copyItem = Gson().fromJson(Gson().toJson(item), PushEditItem::class.java)
            mState.postEvent(PushKeywordState.OnFrom(item))
        })

    }

    private fun fetchSiteConfig() {
        request({ backFillInfo(BackFillRequest(id, projectId)) }, {
            it?.let {
                keywordInfo = it.keyword_info
                accountList = it.account_List
                // Platforms become status items, with only the first one, at index 0, marked as
                // selected.
                accountTagList = it.platform_list?.mapIndexed { index, string ->
                    StatusItem(string, null, null, null, index == 0)
                }
                // A null response posts nothing, so the screen gets no success event.
                mState.postEvent(PushKeywordState.FetchDataSuccess(it))
            }
        })
    }


    override suspend fun collectIntent(intent: PushKeywordIntent) {
        when (intent) {
            PushKeywordIntent.FetchDataIntent -> {
                fetchSiteConfig()
                fetchFromConfig()
            }
            PushKeywordIntent.FetchInfoIntent -> {
                fetchSiteConfig()
            }
            is PushKeywordIntent.Edit -> {
                // Only the non-new flow is checked here. Entries are tested in order for four
                // keys, and the first missing or empty value shows a toast with the 1-based entry
                // number and returns without sending anything. For example, if the second entry
                // lacks publish_time, the toast reads 作品2发布时间请选择.
                if (!isNew) {
                    intent.request.formData.forEachIndexed { index, json ->
                        if (json.valueOrNull("video_url") == null || json.valueOrNull("video_url")!!.isEmpty()) {
                            toast("作品${index + 1}视频链接不能为空")
                            return
                        }
                        if (json.valueOrNull("publish_platform") == null || json.valueOrNull("publish_platform")!!.isEmpty()) {
                            toast("作品${index + 1}发布平台请选择")
                            return
                        }
                        if (json.valueOrNull("account_name") == null || json.valueOrNull("account_name")!!.isEmpty()) {
                            toast("作品${index + 1}平台账号请选择")
                            return
                        }
                        if (json.valueOrNull("publish_time") == null || json.valueOrNull("publish_time")!!.isEmpty()) {
                            toast("作品${index + 1}发布时间请选择")
                            return
                        }
                    }
                }
                // isNew picks the endpoint, publishWordV1 or publishWord, and a success shows the
                // server message or a fallback text before posting OnEditSuccess.
                request({ if (isNew) publishWordV1(intent.request) else publishWord(intent.request) },
                    success2 = {
                        toast(it?.msg ?: "操作成功")
                        mState.postEvent(PushKeywordState.OnEditSuccess)
                    },
                    showLoading = true, loadText = "提交中..", showErrorToast = true)

            }
        }
    }
}
