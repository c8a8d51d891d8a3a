/*
 * Turns intents into network requests and builds the item list for the details screen.
 * collectIntent routes FetchDetails to fetchInfo and CrateQrCode to createCode, and each of those
 * passes a service call and a success lambda to request. fetchInfo stores the response in data,
 * rebuilds the shared list in a fixed order, attaches a small QR bitmap to the task-code entry,
 * then posts FetchInfoSuccess. createCode renders a larger QR from the returned URL and either
 * posts CreateCodeSuccess or shows a toast. fetchInfo reads the id field, so id needs to be
 * assigned before FetchDetails is sent.
 */
package com.ixderen.app.ui.details.jiguang

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.logD
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.JGProjectDetailsResponse
import com.ixderen.app.http.request

class JiGuangDetailsViewModel : BaseMviViewModel<JiGuangDetailsState, JiGuangDetailsIntent>() {

    /**
     * Each successful fetch clears and refills this same list object rather than replacing it, so
     * any holder of this reference sees the new entries.
     */
    val list:MutableList<MultiItem> = ArrayList()
    var id:String? = null

    /**
     * Set from every fetch response, including a null one, so it can still be null after a fetch
     * completes.
     */
    var data :JGProjectDetailsResponse? = null

    /**
     * The when covers both subclasses of the sealed intent, so each intent reaches exactly one
     * private handler.
     */
    override suspend fun collectIntent(intent: JiGuangDetailsIntent) {
        when (intent) {
            is JiGuangDetailsIntent.FetchDetails -> {
                fetchInfo()
            }
            is JiGuangDetailsIntent.CrateQrCode ->{
                createCode(intent.id)
            }
        }
    }

    /**
     * Requests a task QR for id with showLoading set. A null response does nothing. An empty or
     * null douyin_url shows a toast. Otherwise a QR of that URL is posted along with the URL.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id:String){
            request(
                { createTaskQrcode(IdRequest(id = id)) },
                {
                    it?.let {
                        if (it.douyin_url != null && it.douyin_url!!.length>0){

                            // Sized 1024f, larger than the 300f bitmap that fetchInfo builds for
                            // the task-code item.
                            val bitmap = BitmapUtils.createQrBitmap(it. douyin_url!!, 1024f)

                            postEvent(mState, JiGuangDetailsState.CreateCodeSuccess(bitmap, it. douyin_url))
                        }else{
                            toast("生成失败")
                        }
                    }
                },
                showLoading = true,
                loadText = "生成中..",
                )
    }

    /**
     * The list is cleared before the null check, so a null response leaves it empty and posts no
     * state.
     */
    private fun fetchInfo(){

        request(
            { projectJiGuangDetail(IdRequest(id.toString())) },
            success = {
                        data = it
                        logD("douyin=${data?.douyin_url}")

                        list.clear()

                        it?.let {

                        //标题~消息
                        val titleModel = BrandLaunchInfoModel()
                        // The title item always gets one fixed tag, while version_types goes into
                        // the separate tag field.
                        titleModel.tags = mutableListOf(TagItem("极光电影"))
                        titleModel.tag = it.version_types
                        titleModel.name = it.demand_name
                        titleModel.image = it.demand_icon
                        titleModel.icon = it.icon
                        titleModel.time = "上映时间·${it.publish_date}"
                        // Entries are appended in a fixed sequence with the title first, so the
                        // order of the code here is the order of list.
                        list.add(titleModel)

                        //结算
                        if (it.rateLists != null && (!it.rateLists.isNullOrEmpty())){
                            // The title is T+ followed by settle_day, so settle_day 3 gives a
                            // title starting with T+3. This item is added only when rateLists has
                            // at least one element.
                            list.add(BrandLaunchSettleModel(title = "T+${it.settle_day}结算", settleType = it.settle_title,
                                rateList = it.rateLists))
                        }

                        //项目介绍
                        if (it.intro != null && it.intro.length>0){
                            // Added only for a non-empty intro, with showAll set to true.
                            list.add(BrandLaunchStoryModel(title = "简介", text = it.intro!!, showAll = true))
                        }

                        //白名单
                            if (it.is_need_openwhite!= null && it.is_need_openwhite ==1){
                                // Only an is_need_openwhite of exactly 1 adds the whitelist item;
                                // null, 0 or any other value skips it.
                                list.add(
                                    BrandLaunchWhiteModel(
                                        white_log = it.openwhite_record_url,
                                        white_form = it.openwhite_form_url,
                                        white_tip = it.white_tip,
                                        white_card_title = it.white_card_title,
                                        white_btn_apply_text = it.white_btn_apply_text,
                                        white_btn_list_text = it.white_btn_list_text,
                                        white_title = it.white_title
                                        )
                                )
                            }

                        //任务码
                        if (it.user_id != null && it.user_id > 0){
                            // Needs a positive user_id. A null id falls back to an empty string.
                            val model = BrandLaunchTaskCodeModel(
                                qrContentUrl = it.douyin_url,
                                userId = it.user_id,
                                title = it.demand_name,
                                id = it.id ?: ""
                            )

                            // When douyin_url is null or empty, qrBitmap is not assigned here.
                            if (it.douyin_url != null && it.douyin_url!!.length>0){
                                model.qrBitmap =BitmapUtils.createQrBitmap(it. douyin_url!!, 300f)
                            }

                            list.add(model)
                        }
                        //项目说明
                        if (it.project_info != null && it.project_info.length>0) {
                            // This and the three items below share one shape and differ in text
                            // and icon. Each is skipped when its text is null or empty. This one
                            // passes a null title, while the others pass an empty string.
                            list.add(BrandLaunchDescModel(title = null, desc = it.project_info,
                                icon = R.mipmap.icon_xmsm))
                        }
                        //任务要求
                        if (it.order_info != null && it.order_info.length>0){
                            list.add(BrandLaunchDescModel(title = "",desc = it.order_info,
                                icon = R.mipmap.icon_dd))
                        }
                        //结算说明
                        if (it.settlement_info != null && it.settlement_info.length>0){
                            list.add(BrandLaunchDescModel(title = "",desc = it.settlement_info,
                                icon = R.mipmap.icon_js))
                        }
                        //特别注意
                        if (it.special_info != null && it.special_info.length>0){
                            list.add(BrandLaunchDescModel(title = "",desc = it.special_info,
                                icon = R.mipmap.icon_tbzy))
                        }

                        // Posted only after list is fully rebuilt, so observers reading list on
                        // this state see the new entries.
                        postEvent(mState, JiGuangDetailsState.FetchInfoSuccess(it))
                        }
            },

        )

    }


}
