/*
 * Loads one fuse task's details into list items for the view, and builds share QR codes on demand.
 * collectIntent routes each intent to a private loader. Each loader calls the backend through
 * request and reports through mState events. Call updateType before fetching details, because the
 * details request sends that id.
 */
package com.ixderen.app.ui.main.task.details.fragment.fuse

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.http.request

class FuseItemViewModel : BaseMviViewModel<FuseItemState, FuseItemIntent>() {


    //数据列表
    val list: MutableList<MultiItem> = mutableListOf()

    //数据
    var data: FuseInfoResponse? = null
    var logo: String? = null
    var time: String? = null
    var title: String? = null
    var enName: String? = null

    var rankModel: BrandLaunchRankModel? = null

    /**
     * Null until updateType runs; fetchDetails sends id.toString(), which is the text "null" in
     * that case.
     */
    private var id: Int? = null

    /**
     * 更新id
     */
    fun updateType(type:Int){
        this.id = type
    }

    /**
     * 拦截处理Intent
     */
    override suspend fun collectIntent(intent: FuseItemIntent) {
        // Each intent maps to one loader, and every result comes back through mState, never as a
        // return value.
        when (intent) {
            is FuseItemIntent.FetchDetails -> {
                fetchDetails()
            }

            is FuseItemIntent.CrateQrCode -> {
                createCode(intent.id)
            }

        }
    }

    /**
     * 生成二维码
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // Nothing is posted on a null response, and an empty douyin_url only shows a toast. The
        // bitmap is built at size 1024f, larger than the 300f list thumbnail.
        request(
            { createTaskQrcode(IdRequest(id)) },
            success = {
                it?.let { item ->
                    if (!item.douyin_url.isNullOrEmpty()) {
                        val bm = BitmapUtils.createQrBitmap(item.douyin_url, 1024f)
                        mState.postEvent(FuseItemState.CreateCodeSuccess(bm, item.douyin_url))
                    }else{
                        "生成失败".toast()
                    }
                }
            },
            showLoading = true,
            loadText = "生成中.."
        )

    }


    /**
     * 获取详情
     */
    private fun fetchDetails() {
        // Items are added in a fixed order: the demand summary first, then the task code if the
        // task has a user, then the project description if one exists. OnFinishRequest is sent
        // even when the response is null, so loading ends either way.
        request(
            { fuseInfo(IdRequest(id.toString())) },
            success = {

                it?.let { item ->

                    //需求
                    list.add(
                        BrandLaunchXTSingleModel(
                            title = item.demand_name,
                            logo = item.demand_icon,
                            time = "投稿时间·${item.expiration_time} - ${item.expiration_time_end}",
                            rateList = item.rateLists
                        )
                    )

                    // A null user_id counts as 0, so the task code item is left out.
                    val userId = item.user_id ?: 0

                    if (userId > 0) {
                        //任务二维码
                        val codeItem = BrandLaunchTaskCodeModel(
                            id = item.id ?: "",
                            qrContentUrl = item.douyin_url,
                            userId = item.user_id,
                            title = item.demand_name,
                        )
                        // With no douyin_url, the item keeps whatever qrBitmap it was created
                        // with.
                        if (!item.douyin_url.isNullOrEmpty()) {
                            codeItem.qrBitmap =
                                BitmapUtils.createQrBitmap(item.douyin_url, 300f)
                        }
                        list.add(codeItem)
                    }


                    //如果有项目说明解析则展示
                    if (!item.project_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_xmsm,
                                title = "项目说明",
                                desc = item.project_info
                            )
                        )
                    }

                    // data is set before FetchSuccess is posted, so observers that react to the
                    // event can already read it.
                    data = item

                    mState.postEvent(FuseItemState.FetchSuccess(item))

                }
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            }
        )
    }


    /**
     * 获取推荐
     */
    private fun fetchHotBookList() {

    }


}
