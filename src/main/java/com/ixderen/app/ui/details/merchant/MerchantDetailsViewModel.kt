/*
 * Turns intents from the merchant details screen into network requests and publishes the results
 * as state events. collectIntent sends FetchDetails to fetchInfo, which reads the task id from the
 * public id field, loads the merchant task, and rebuilds the shared list of section models in a
 * fixed order before posting FetchInfoSuccess. CrateQrCode goes to createCode, which turns a
 * returned link into a QR bitmap. The id field must be set before a fetch is requested.
 */
package com.ixderen.app.ui.details.merchant

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchBannerModel
import com.ixderen.app.bean.model.BrandLaunchDescWebViewModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchRankSettleModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.MerchantInfoResponse
import com.ixderen.app.bean.response.RateLists
import com.ixderen.app.http.request

class MerchantDetailsViewModel : BaseMviViewModel<MerchantDetailsState, MerchantDetailsIntent>() {
    /**
     * Holds the section models in display order. Each fetchInfo callback clears and refills it, so
     * it only ever reflects the latest response.
     */
    val list = mutableListOf<MultiItem>()

    /**
     * Last response received by fetchInfo. It is set to null when the callback gets a null
     * response.
     */
    var data: MerchantInfoResponse? = null

    /**
     * Must be assigned before FetchDetails arrives; a null or blank value stops the fetch with a
     * toast.
     */
    var id: String? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request({
            createTaskQrcode(IdRequest(id))
        }, {
            // A null response ends without a toast or event, while an empty douyin_url shows the
            // failure toast.
            if (null != it) {
                if (it.douyin_url.isNullOrEmpty().not()) {
                    val bitmap = BitmapUtils.createQrBitmap(it.douyin_url, 1024f)
                    mState.postEvent(MerchantDetailsState.CreateCodeSuccess(bitmap, it.douyin_url))
                } else {
                    toast("生成失败")
                }
            }
        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchInfo() {
        // Trimming means an id made only of spaces becomes empty and is rejected below.
        val tmpId = id?.trim() ?: ""

        if (tmpId.isEmpty()){
            toast("任务不存在")
            return
        }
        request({ getMerchantTaskInfo(tmpId) }, {
            data = it
            // The list is cleared before the null check, so a null response leaves an empty list
            // rather than stale sections.
            list.clear()
            if (null != it) {
                // 基础信息
                list.add(BrandLaunchInfoModel().apply {
                    tags = mutableListOf(TagItem(it.category_name.orEmpty()))
                    name = it.task_name
                    image = it.logo
                    icon = it.subscript
                    // Type 1 gets a square ratio, hides download and shows create_time. Any other
                    // type, null included, uses publish_start; for example, type 2 with no
                    // publish_start gives "上线时间·-".
                    radio = if (it.type == 1) "94:94" else null
                    showDownload = it.type != 1
                    time = if (it.type?.let { t -> t == 1 } == true) {
                        "上线时间·${it.create_time ?: "-"}"
                    } else {
                        "上线时间·${it.publish_start ?: "-"}"
                    }
                })

                // 结算方式
                list.add(
                    BrandLaunchSettleModel(
                        rateList = mutableListOf(
                            RateLists(
                                it.settle_price,
                                (it.settle_type ?: "按一口价结算（播放量）")
                            )
                        )
                    )
                )


                // 轮播图
                if (it.banners.isNullOrEmpty().not()) {
                    // The banner and rank sections are added only when non-empty, so they are left
                    // out rather than shown blank.
                    list.add(BrandLaunchBannerModel(list = it.banners))
                }

                //博主赚钱排行榜
                if (it.user_profit_rank.isNullOrEmpty().not()) {
                    list.add(
                        BrandLaunchRankSettleModel(
                            listRight = it.user_profit_rank
                        )
                    )
                }

                //白名单
                if (it.is_need_openwhite == 1) {
                    // Added only when is_need_openwhite is exactly 1; null or any other value
                    // skips the section.
                    list.add(
                        BrandLaunchWhiteModel(
                            white_log = it.openwhite_record_url,
                            white_form = it.openwhite_form_url,
                            white_tip = it.white_tip,
                            white_btn_apply_text = it.white_btn_apply_text,
                            white_btn_list_text = it.white_btn_list_text,
                            white_card_title = it.white_card_title,
                            white_title = it.white_title
                        )
                    )
                }

                // 描述
                it.description.orEmpty().forEachIndexed { i, p ->
                    if (p.content.isNotNull()) {
                        // The index i counts every description entry, skipped ones too. So if the
                        // first entry has null content, no section starts expanded.
                        list.add(
                            BrandLaunchDescWebViewModel(
                                title = p.title,
                                desc = p.content,
                                showTips = p.important == 1,
                                expand = i == 0
                            )
                        )
                    }
                }

                // Posted only after the list is fully built, so observers reacting to this event
                // can read the finished list.
                mState.postEvent(MerchantDetailsState.FetchInfoSuccess(it))
            }
        })

    }

    override suspend fun collectIntent(intent: MerchantDetailsIntent) {

        when (intent) {
            is MerchantDetailsIntent.CrateQrCode -> {
                // Uses the id carried by the intent, not the id field.
                createCode(intent.id)
            }
            is MerchantDetailsIntent.FetchDetails -> {
                fetchInfo()
            }
        }
    }
}
