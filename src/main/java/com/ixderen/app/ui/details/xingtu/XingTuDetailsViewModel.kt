/*
 * Turns two intents into network requests and one-off UI events. collectIntent sends FetchDetails
 * to fetchInfo and CrateQrCode to createCode. fetchInfo reads id, stores the response in data,
 * rebuilds list as an ordered set of card models and only then posts FetchInfoSuccess. createCode
 * renders the returned link as a QR bitmap and posts CreateCodeSuccess. id must be assigned before
 * FetchDetails is sent, and list and data are meant to be read once the success event arrives.
 */
package com.ixderen.app.ui.details.xingtu

import android.annotation.SuppressLint

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.RateLists
import com.ixderen.app.bean.response.XTDetailsResponse
import com.ixderen.app.http.request

class XingTuDetailsViewModel : BaseMviViewModel<XingTuDetailsState, XingTuDetailsIntent>() {
    /**
     * Must be set before FetchDetails; fetchInfo sends it as the request id.
     */
    var id: String? = null
    var data: XTDetailsResponse? = null
    /**
     * Card models in display order; every fetchInfo result clears and refills it.
     */
    val list = mutableListOf<MultiItem>()

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request(
            {
                createXTTaskQrcode(IdRequest(id))
            },
            {
                // A null response ends here with no event and no toast.
                it ?: return@request
                // Only a non-empty link yields a QR code; a null or empty link shows the failure
                // toast and posts nothing.
                if (it.douyin_url != null && it.douyin_url.isNotEmpty()) {
                    val bitmap = BitmapUtils.createQrBitmap(it.douyin_url, 1024f)
                    mState.postEvent(XingTuDetailsState.CreateCodeSuccess(bitmap, it.douyin_url))
                } else {
                    toast("生成失败")
                }
            },
            showLoading = true,
            loadText = "生成中.."
        )
    }

    private fun fetchInfo() {
        request({
            projectXingTuDetail(IdRequest(id.toString()))
        }, {
            // data and list are reset before the null check, so a null response leaves data null
            // and list empty, and no FetchInfoSuccess is posted.
            data = it
            list.clear()
            it ?: return@request
            // The info card always comes first; a missing brand gives a tag with empty text.
            val infoModel = BrandLaunchInfoModel().apply {
                this.tags = mutableListOf(TagItem(it.brand ?: ""))
                this.name = it.demand_name
                this.image = it.demand_icon
                this.icon = it.icon
                // Joins the two times with a hyphen, e.g. A and B give 投稿时间·A-B.
                this.time = "投稿时间·${it.expiration_time}-${it.expiration_time_end}"
            }
            list.add(infoModel)
            // The settlement card is added only when pay_type_name is non-null and non-empty; its
            // rate list holds a single entry built from price and price_text.
            if (it.pay_type_name?.isNotEmpty() == true) {
                list.add(
                    BrandLaunchSettleModel(
                        settleType = "",
                        title = "结算方式·${it.pay_type_name}",
                        rateList = mutableListOf(RateLists(it.price, it.price_text))
                    )
                )
            }
            // The whitelist card is added only when is_need_openwhite is exactly 1.
            if (it.is_need_openwhite == 1) {
                list.add(
                    BrandLaunchWhiteModel(
                        white_log = it.openwhite_record_url,
                        white_form = it.openwhite_form_url,
                        white_card_title = it.white_title,
                        white_btn_apply_text = it.white_btn_apply_text,
                        white_btn_list_text = it.white_btn_list_text,
                        white_tip = it.white_card_title
                    )
                )
            }
            // The task code card is added only for a positive user_id; its QR bitmap is built at
            // size 300f only when douyin_url is non-empty, otherwise qrBitmap keeps its default.
            if (it.user_id != null && it.user_id!! > 0) {
                val taskCodeModel = BrandLaunchTaskCodeModel(
                    id = it.id ?: "",
                    qrContentUrl = it.douyin_url,
                    userId = it.user_id,
                    title = it.demand_name,
                )
                if (it.douyin_url?.isNotEmpty() == true) {
                    taskCodeModel.qrBitmap = BitmapUtils.createQrBitmap(it.douyin_url, 300f)
                }
                list.add(taskCodeModel)
            }

            // Up to four description cards follow in fixed order (project, order, settlement,
            // special); each is skipped when its text is null or empty, and only the project card
            // starts expanded.
            if (it.project_info != null && it.project_info.isNotEmpty()) {
                list.add(BrandLaunchDescModel(icon = R.mipmap.icon_xmsm, title = "", desc = it.project_info, expand = true))
            }
            if (it.order_info != null && it.order_info.isNotEmpty()) {
                list.add(BrandLaunchDescModel(icon = R.mipmap.icon_dd, title = "", desc = it.order_info))
            }
            if (it.settlement_info != null && it.settlement_info.isNotEmpty()) {
                list.add(BrandLaunchDescModel(icon = R.mipmap.icon_js, title = "", desc = it.settlement_info))
            }
            if (it.special_info != null && it.special_info.isNotEmpty()) {
                list.add(BrandLaunchDescModel(icon = R.mipmap.icon_tbzy, title = "", desc = it.special_info))
            }
            // Posted after list is complete, so observers see the finished cards.
            mState.postEvent(XingTuDetailsState.FetchInfoSuccess(it))
        })
    }

    /**
     * Each branch only starts a request; results arrive later as state events.
     */
    override suspend fun collectIntent(intent: XingTuDetailsIntent) {
        when (intent) {
            XingTuDetailsIntent.FetchDetails -> {
                fetchInfo()
            }

            is XingTuDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }
        }
    }
}
