/*
 * Turns a brand task's detail response into a list of display items and posts state events for the
 * screen. Before sending FetchDetails, callers set id. A successful fetch stores the response in
 * data and rebuilds list in this order: a header with publish time and rates, an optional
 * whitelist card, a QR code card and an optional description. The list is filled before
 * FetchInfoSuccess is posted, so observers reading list on that event see the new contents.
 * CrateQrCode runs a separate request that posts CreateCodeSuccess only when a QR code comes back.
 */
package com.ixderen.app.ui.details.aquatic

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.bean.response.AquaticBrandTaskInfoResponse
import com.ixderen.app.bean.response.RateLists
import com.ixderen.app.http.request

class AquaticDetailsViewModel : BaseMviViewModel<AquaticDetailsState, AquaticDetailsIntent>() {

    var data: AquaticBrandTaskInfoResponse? = null
    /**
     * A null or blank id makes fetchInfo show a toast and skip the request.
     */
    var id: String? = null

    /**
     * Cleared and refilled on each successful fetch, so repeated fetches do not stack items.
     */
    val list = mutableListOf<MultiItem>()

    /**
     * Both ends present give a range, for example start "3.1" and end "3.5" give "投稿时间·3.1-3.5".
     * An end with no start is ignored and create_time is used instead. The result is null when
     * none of the three is usable.
     */
    private fun buildPublishTime(info: AquaticBrandTaskInfoResponse): String? {
        val start = info.publish_start?.trim().orEmpty()
        val end = info.publish_end?.trim().orEmpty()
        if (start.isNotEmpty() && end.isNotEmpty()) return "投稿时间·$start-$end"
        if (start.isNotEmpty()) return "投稿时间·$start"
        val fallback = info.create_time
        if (!fallback.isNullOrBlank()) return "上线时间·${info.create_time}"
        return null
    }

    /**
     * A mode is listed only when its settle flag equals 1 and its rate is non-null. CPA and CPM
     * get a 元 suffix and CPS gets %, so settle_cps=1 with cps_rate=15 yields "15%".
     */
    private fun buildRateList(info: AquaticBrandTaskInfoResponse): MutableList<RateLists> {
        val rateList = mutableListOf<RateLists>()
        if (info.settle_cpa == 1 && info.cpa_rate != null) {
            rateList.add(RateLists("${info.cpa_rate}元", "CPA"))
        }
        if (info.settle_cps == 1 && info.cps_rate != null) {
            rateList.add(RateLists("${info.cps_rate}%", "CPS"))
        }
        if (info.settle_cpm == 1 && info.cpm_rate != null) {
            rateList.add(RateLists("${info.cpm_rate}元", "CPM"))
        }
        // No per-mode rates: fall back to the plain settlement price
        if (rateList.isEmpty()) {
            // A blank settle_price falls back to price. If both are blank, the list stays empty.
            val priceText = info.settle_price?.takeIf { it.isNotBlank() } ?: info.price
            if (!priceText.isNullOrBlank()) {
                rateList.add(RateLists(priceText, info.settle_type ?: "结算方式"))
            }
        }
        return rateList
    }

    /**
     * The returned qrcode is only checked for content. The event carries douyin_url, which may
     * still be null, and no data.
     */
    private fun createCode(id: String) {
        request(
            {
                createAquaticTaskQrcode(id)
            },
            success = { result ->
                val qrcode = result?.qrcode
                if (!qrcode.isNullOrEmpty()) {
                    mState.postEvent(
                        AquaticDetailsState.CreateCodeSuccess(
                            data = null,
                            url = result?.douyin_url
                        )
                    )
                } else {
                    toast("生成失败")
                }
            },
            loadText = "生成中..",
            showLoading = true
        )
    }

    /**
     * On the code card the id is the numeric id as text, or task_id when that text is blank.
     */
    private fun fetchInfo() {
        val taskId = id?.trim().orEmpty()
        if (taskId.isEmpty()) {
            toast("任务不存在")
            return
        }

        request(
            {
                getAquaticBrandTaskInfo(taskId)
            },
            success = { result ->
                if (result == null) {
                    // A null response is handled like a missing id: a toast, and data and list are
                    // left unchanged.
                    toast("任务不存在")
                    return@request
                }
                data = result

                list.clear()
                list.add(
                    BrandLaunchXTSingleModel(
                        title = result.task_name,
                        logo = result.logo,
                        type = -1,
                        imageTag = result.subscript?.takeIf { it.isNotBlank() },
                        time = buildPublishTime(result),
                        rateList = buildRateList(result)
                    )
                )

                if (result.is_need_openwhite == 1) {
                    // The openwhite URLs are preferred, and white_log or white_form fill in when
                    // they are null.
                    list.add(
                        BrandLaunchWhiteModel(
                            white_log = result.openwhite_record_url ?: result.white_log,
                            white_form = result.openwhite_form_url ?: result.white_form,
                            white_tip = result.white_tip,
                            white_btn_apply_text = result.white_btn_apply_text,
                            white_btn_list_text = result.white_btn_list_text,
                            white_card_title = result.white_card_title,
                            white_title = result.white_title
                        )
                    )
                }

                list.add(
                    BrandLaunchTaskCodeModel(
                        id = result.id?.toString().orEmpty().ifBlank { result.task_id.orEmpty() },
                        qrContentUrl = result.qrcode,
                        userId = null,
                        title = result.task_name,
                        qrTitle = "扫码参与"
                    )
                )

                if (!result.detail.isNullOrBlank()) {
                    // Added only for non-blank detail text, and shown expanded from the start.
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_xmsm,
                            title = null,
                            desc = result.detail,
                            expand = true
                        )
                    )
                }

                mState.postEvent(
                    AquaticDetailsState.FetchInfoSuccess(result)
                )
            }
        )
    }

    /**
     * FetchDetails and CrateQrCode are handled. Any other intent is ignored.
     */
    override suspend fun collectIntent(intent: AquaticDetailsIntent) {
        when (intent) {
            AquaticDetailsIntent.FetchDetails -> {
                fetchInfo()
            }

            is AquaticDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }

            else -> {}
        }
    }
}
