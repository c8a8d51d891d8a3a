/*
 * Turns screen intents into network requests and posts the results as state events. A details
 * fetch rebuilds the shared `list` of display models from one response and stores that response in
 * `data`. A QR request asks the server for a task URL and renders it as a bitmap. A keyword
 * request posts a refresh whether it succeeds or fails. `id` must be set before a details fetch,
 * because `fetchInfo` reads it.
 */
package com.ixderen.app.ui.details.ksys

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
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.http.request

class KSYSDetailsViewModel : BaseMviViewModel<KSYSDetailsState, KSYSXingDetailsIntent>() {
    /**
     * Rebuilt on each successful fetch, and the order of the adds in `fetchInfo` is the display
     * order. It is filled before `FetchInfoSuccess` is posted, so observers of that event see the
     * complete list.
     */
    val list = mutableListOf<MultiItem>()
    /**
     * Passed as-is into `IdRequest` by `fetchInfo`, including when it is still null.
     */
    var id: String? = null
    var app_id: String? = null
    /**
     * Holds the latest details response. It is overwritten on every successful fetch, even with
     * null.
     */
    var data: FuseInfoResponse? = null

    override suspend fun collectIntent(intent: KSYSXingDetailsIntent) {
        when (intent) {
            KSYSXingDetailsIntent.FetchDetails -> fetchInfo()
            is KSYSXingDetailsIntent.CrateQrCode -> createCode(intent.id)
            is KSYSXingDetailsIntent.GetZhiHuToken -> request(
                {
                    // A refresh event is posted on both the success and the error path, so the
                    // screen reloads either way. The toast falls back to fixed text when the
                    // response has no `msg`.
                    zhihuAddKeyword(
                        intent.request,
                    )
                },
                // the full response is handled here, not only its data
                success2 = {
                    toast(it?.msg ?: "成功")
                    mState.postEvent(KSYSDetailsState.Refresh)
                },
                error = {
                    mState.postEvent(KSYSDetailsState.Refresh)
                },
            )
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request(
            { createKSYSTaskQrcode(IdRequest(id = id)) },
            {
                // A null response does nothing at all: no toast and no event.
                it?.let {
                    if (!it.douyin_url.isNullOrEmpty()) {
                        // Rendered at 1024, larger than the 300 used for the inline card in
                        // `fetchInfo`. The URL string is sent along with the bitmap in the event.
                        val bitMap = BitmapUtils.createQrBitmap(it.douyin_url, 1024f)
                        mState.postEvent(
                            KSYSDetailsState.CreateCodeSuccess(
                                data = bitMap,
                                url = it.douyin_url,
                            ),
                        )
                    } else {
                        // Shown only when a response arrived but its URL is null or empty.
                        toast("生成失败")
                    }
                }
            },
            showLoading = true,
            loadText = "生成中..",
        )
    }

    private fun fetchInfo() {
        request(
            { ksysInfo(IdRequest(id = id)) },
            {
                // `data` is stored before the null check. A null response therefore clears both
                // `data` and `list`, and no success event is posted.
                data = it
                list.clear()
                it?.let {
                    list.add(
                        BrandLaunchInfoModel(
                            tags = mutableListOf(TagItem(it.appname ?: "")),
                            name = it.demand_name,
                            icon = it.icon,
                            image = it.demand_icon,
                            time = "",
                        ),
                    )
                    if (!it.rateLists.isNullOrEmpty()) {
                        // The settle label prefixes the day count with "T+". For example,
                        // `settle_day` 1 gives "T+1" followed by the fixed suffix. This card is
                        // skipped when `rateLists` is null or empty.
                        list.add(BrandLaunchSettleModel(settleType = "T+"+it.settle_day + "结算", title = it.settle_title, rateList = it.rateLists))
                    }
                    val isNeed = it.is_need_openwhite
                    // `?:` binds tighter than `==`, so a null flag counts as 0. Only a value of
                    // exactly 1 adds the white-list card.
                    if (isNeed?:0 == 1) {
                        list.add(
                            BrandLaunchWhiteModel(
                                white_log = it.openwhite_record_url,
                                white_form = it.openwhite_form_url,
                                white_tip = it.white_tip,
                                white_btn_apply_text = it.white_btn_apply_text,
                                white_btn_list_text = it.white_btn_list_text,
                                white_card_title = it.white_card_title,
                                white_title = it.white_title,
                            ),
                        )
                    }
                    // Parsed as `(user_id ?: 0) > 0`, so a null or non-positive user id leaves out
                    // the task-code card.
                    if (it.user_id ?: 0 > 0) {
                        val info = BrandLaunchTaskCodeModel(
                            id = it.id ?: "",
                            qrContentUrl = it.douyin_url,
                            userId = it.user_id,
                            title = it.demand_name,
                            qrTitle = "快手扫码参与",
                            icon = R.mipmap.icon_tag_qr_kuaishou,
                        )
                        // With no URL, the card is still added, but `qrBitmap` stays unset.
                        if (!it.douyin_url.isNullOrEmpty()) {
                            info.qrBitmap = BitmapUtils.createQrBitmap(it.douyin_url, 300f)
                        }
                        list.add(info)
                    }
                    // Up to four description cards follow in a fixed order: project, order,
                    // settlement, special. Each is added only when its text is non-empty. Only the
                    // project card shows tips and passes a null title; the others pass an empty
                    // title.
                    if (!it.project_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                title = null,
                                icon = R.mipmap.icon_xmsm,
                                desc = it.project_info,
                                showTips = true,
                            ),
                        )
                    }
                    if (!it.order_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                title = "",
                                icon = R.mipmap.icon_dd,
                                desc = it.order_info,
                            ),
                        )
                    }
                    if (!it.settlement_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                title = "",
                                icon = R.mipmap.icon_js,
                                desc = it.settlement_info,
                            ),
                        )
                    }
                    if (!it.special_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                title = "",
                                icon = R.mipmap.icon_tbzy,
                                desc = it.special_info,
                            ),
                        )
                    }
                    // Posted last, after every card has been added, and it carries the raw
                    // response.
                    mState.postEvent(KSYSDetailsState.FetchInfoSuccess(it))
                }
            },
        )
    }
}
