/*
 * Turns screen intents into network requests and builds a keyword form for adding or editing an
 * entry. FetchDataIntent starts the site-config and form-config loads. The form-config load
 * normalises each form field and relation field, writes its value into a WordEditItem keyed by
 * field name, and posts the item as an OnFrom state. The item is also deep-copied into copyItem
 * through a Gson round trip. Edit submits to one of two endpoints and posts OnEditSuccess once the
 * request succeeds.
 */
package com.ixderen.app.ui.keyword.kuake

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

class AddKuaKeKeywordViewModel : BaseMviViewModel<AddKuaKeKeywordState,AddKuaKeKeywordIntent>() {
    var projectId:Int?=0

    /**
     * Set once from projectId at construction, so it holds 0; later changes to projectId do not
     * reach it.
     */
    var id:Int?=projectId
    var configResponse:SiteConfigResponse?=null
    var fromList:MutableList<KeywordFromResponse.FormField>?=null

    var type:String?=null

    var site_type:String?=null
    var copyUrl:String?=null

    var copyItem:WordEditItem?=null

    override suspend fun collectIntent(intent: AddKuaKeKeywordIntent) {
        when(intent){
           AddKuaKeKeywordIntent.FetchDataIntent->{
               fetchSiteConfig()
               // fetchSiteConfig may run again from inside fetchFromConfig once the form reports a
               // matching type-4 field, so two site-config requests can be in flight.
               fetchFromConfig()
           }
           is AddKuaKeKeywordIntent.Edit->{
               // project 53 submits through the KuaKe endpoint
               request({
                   if (projectId==53)addKuaKeWord(intent.request) else addWord(intent.request)
               }, success2 = {
                   toast(it?.msg?:"操作成功")
                   mState.postEvent(AddKuaKeKeywordState.OnEditSuccess)
               }, showLoading = true, loadText = "提交中..")
           }
        }
    }

    private fun fetchFromConfig(){
        val item = WordEditItem("序号1")
        request({
            initFormFiled(ProjectDetailsRequest(projectId))
        }, success = {

             copyUrl = it?.copy_url
            if (it == null) return@request
            it?.formField?.forEach { field ->

                if (field.type==4&& (field.value=="动漫"||field.value=="学习"||field.value=="小说")){
                    // The site type must be stored before the refetch, because fetchSiteConfig
                    // reads site_type to build its request.
                    site_type = field.value
                    fetchSiteConfig()
                }
                field.project_id = projectId
                // Null values become "" so the tag comparison and jsonFiled always receive a
                // string.
                if (field.value==null)field.value=""

                // Each non-null, non-empty typeList entry becomes a tag, selected when it equals
                // the field value; for example, typeList ["A","","B"] with value "B" gives A
                // unselected and B selected.
                val list =  mutableListOf<TaskTagItem>()
                field.typeList?.forEach {value->
                    val enable = value!=null&&value.isNotEmpty()
                    if (enable){
                        list.add(TaskTagItem(value, field.value == value))
                    }
                }
                field.tags = list

                item.jsonFiled.addProperty(field.field, field.value)
                // If several type-4 fields carry tags, the last one wins.
                if (field.type==4&& field.tags?.isNotEmpty()==true){
                    item.relationValue = field
                }
            }

            it?.formField?.let { formField ->
                fromList = formField.toMutableList()
                // fromList and item.list are separate copies, so adding the relation fields to
                // fromList later leaves item.list untouched.
                item.list = formField.toMutableList()
            }

            it?.relation_field?.forEach {field->
                logD("name===${field.name}")
                // Relation fields are flagged showNType = 1, and type-3 fields keep their current
                // value in tempSelectValue.
                field.showNType = 1
                field.project_id =projectId
                if (field.value==null)field.value=""
                if (field.type==3){
                    field.tempSelectValue = field.value
                }
                val list =  mutableListOf<TaskTagItem>()
                field.typeList?.forEach {value->
                    val enable = value!=null&&value.isNotEmpty()
                    if (enable){
                        list.add(TaskTagItem(value, field.value == value))
                    }
                }
                field.tags = list
                item.jsonFiled.addProperty(field.field, field.value)
            }
            fromList?.addAll(it?.relation_field?: mutableListOf()?: mutableListOf())
            item.list = item.list?.plus(it?.relation_field.orEmpty())
            item.hasRelation = it?.relation_field?.isNotEmpty() == true

            copyItem = Gson().fromJson(Gson().toJson(item),WordEditItem::class.java)

            logD("relationValue="+item.relationValue)
            mState.postEvent(AddKuaKeKeywordState.OnFrom(item))

        })


    }

    /**
     * Re-runs the same normalisation on a given item's fields and writes their values into its
     * jsonFiled. fromList must be non-null and non-empty, or the !! or the [0] access throws.
     */
    fun filterItemCopy(item:WordEditItem){
        val fromList = fromList!!
        var field = fromList[0]
        item.list?.forEach { filed->
            field = filed
            field.project_id = projectId
            // Only the douyin_id field of project 105 gets this hint text.
            if (field.project_id==105&&field.field=="douyin_id"){
                field.front_msg = "哪个抖音登录的剪映，就提交该抖音的uid（抖音-我的-右上角三道杠-设置-最下方「版本号」连续点击） "
            }
            if (field.value==null) field.value=""

            val list =  mutableListOf<TaskTagItem>()
            field.typeList?.forEach {value->
                val enable = value!=null&&value.isNotEmpty()
                if (enable){
                    list.add(TaskTagItem(value, field.value == value))
                }
            }
            field.tags = list

            item.jsonFiled.addProperty(field.field, field.value)
        }
    }

    private fun fetchSiteConfig() {
        // Captures site_type when the request is sent. A response is kept only if site_type has
        // not changed since then, so an earlier request that finishes later cannot overwrite the
        // config for the newer type.
        val requestedSiteType = site_type
        request({
            siteConfigs(KuaKeConfigRequest(projectId,requestedSiteType))
        }, success = {
            if (requestedSiteType == site_type) configResponse = it
        })
    }
}
