/*
 * Loads one task's details into list items and builds QR bitmaps on request. collectIntent routes
 * each intent to a private request method, and updateType must set the id before FetchDetails
 * runs. A successful fetch appends cards to list, keeps the response in data and posts
 * FetchSuccess, while createCode posts CreateCodeSuccess.
 */
package com.ixderen.app.ui.main.task.details.fragment.xingtu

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
import com.ixderen.app.bean.response.RateLists
import com.ixderen.app.bean.response.XTDetailsResponse
import com.ixderen.app.http.request

class XingTuItemViewModel : BaseMviViewModel<XingTuItemState, XingTuItemIntent>() {

    val list = mutableListOf<MultiItem>()
    /**
     * Set only through updateType and sent as text in the detail request.
     */
    private var id:Int?= null

    fun updateType(type: Int) {
        this.id = type
    }

    /**
     * Last successful detail response; the fields below it are holders not written in this class.
     */
    var data: XTDetailsResponse? = null
    var title: String? = null
    var time: String? = null
    var enName: String? = null
    var logo: String? = null
    var rankModel: BrandLaunchRankModel? = null


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request({
            createXTTaskQrcode(IdRequest(id))
        }, {
            // A null response does nothing, and an empty douyin_url shows a toast but posts no
            // state.
            it?.let {
                if (!it.douyin_url.isNullOrEmpty()) {
                    // Built at 1024 rather than the 300 used for the list card, and the url is
                    // posted alongside the bitmap.
                    val model = BitmapUtils.createQrBitmap(it.douyin_url!!, 1024F)
                    postEvent(mState, XingTuItemState.CreateCodeSuccess(model, it.douyin_url))
                } else {
                    toast("生成失败")
                }
            }

        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchDetails() {
        request({
            projectXingTuDetail(IdRequest(id.toString()))
        }, {
            it?.let {
                // Cards are appended in a fixed order: summary, then the task code card, then the
                // description when project_info is present. The summary joins expiration_time and
                // expiration_time_end into one range label and uses price with pay_type_name as
                // its single rate.
                list.add(
                    BrandLaunchXTSingleModel(
                        0,
                        it.demand_name,
                        it.demand_icon,
                        0,
                        "投稿时间·${it.expiration_time} - ${it.expiration_time_end}",
                        null,
                        arrayListOf(RateLists(it.price, it.pay_type_name))
                    )
                )
                // The task code card is only shown once a user is bound to the task
                if ((it.user_id ?: 0) > 0) {
                    val model = BrandLaunchTaskCodeModel(
                        0,
                        id = it.id ?: "",
                        qrContentUrl = it.douyin_url,
                        userId = it.user_id,
                        title = it.demand_name
                    )
                    // Without a douyin_url the card is still added, but qrBitmap stays unset.
                    if (!it.douyin_url.isNullOrEmpty()) {
                        model.qrBitmap = BitmapUtils.createQrBitmap(it.douyin_url!!, 300F)
                    }
                    list.add(model)
                }
                if (!it.project_info.isNullOrEmpty())
                    list.add(
                        BrandLaunchDescModel(
                            0,
                            false,
                            R.mipmap.icon_xmsm,
                            "项目说明",
                            it.project_info
                        )
                    )

                // Set before the event so anything reacting to FetchSuccess can read it.
                data = it
                postEvent(mState, XingTuItemState.FetchSuccess(it))
            }
            // Sent even when the response is null, so a successful call always ends the loading
            // state.
            sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        }, error = {
            postState()
        })
    }

    private fun fetchHotBookList() {

    }

    override suspend fun collectIntent(intent: XingTuItemIntent) {
        when (intent) {
            XingTuItemIntent.FetchDetails -> fetchDetails()
            is XingTuItemIntent.CrateQrCode -> createCode(intent.id)
        }
    }

}
