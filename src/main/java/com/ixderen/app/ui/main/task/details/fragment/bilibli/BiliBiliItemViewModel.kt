/*
 * Loads a task's detail record and turns it into the ordered list of multi-type items a details
 * screen shows, and on request turns a task's link into a QR code bitmap. collectIntent routes
 * FetchDetails to the detail request, whose callback rebuilds the shared list and posts
 * FetchSuccess; CrateQrCode requests a QR code response and posts CreateCodeSuccess with a bitmap.
 * updateType should be called before FetchDetails, since the detail request sends the stored id.
 * Results reach the view as posted state events, while the item list and the latest response stay
 * readable as public fields.
 */
package com.ixderen.app.ui.main.task.details.fragment.bilibli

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
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class BiliBiliItemViewModel : BaseMviViewModel<BiliBiliItemState, BiliBiliItemIntent>() {

    /**
     * Latest detail response; every successful callback overwrites it, with null if the response
     * was null.
     */
    var data: FuseInfoResponse? = null
    var title: String? = null
    var logo: String? = null
    var enName: String? = null
    var time: String? = null

    /**
     * Rebuilt in place by fetchDetails rather than replaced, so any holder of this reference sees
     * the new contents once FetchSuccess arrives.
     */
    val list: MutableList<MultiItem> = mutableListOf()


    private var id: Int? = null


    var rankModel: BrandLaunchRankModel? = null

    /**
     * The stored value is converted to a string and sent as the request id by fetchDetails.
     */
    fun updateType(type: Int) {
        id = type
    }


    /**
     * Intents other than these two are ignored.
     */
    override suspend fun collectIntent(intent: BiliBiliItemIntent) {
        if (intent == BiliBiliItemIntent.FetchDetails) {
            fetchDetails()
        } else if (intent is BiliBiliItemIntent.CrateQrCode) {
            createCode(intent.id)
        }
    }


    /**
     * 创建二维码
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String?) {
        // The first lambda makes the call and the second receives its result.
        request({
            createTaskQrcode(IdRequest(id))
        }, { result: TaskQrCodeResponse? ->
            if (result != null) {
                if (result.douyin_url != null && result.douyin_url.isNotEmpty()) {
                    // Drawn at 1024, far larger than the 300 used for the QR card inside the
                    // detail list.
                    val bitmap = BitmapUtils.createQrBitmap(result.douyin_url, 1024f)
                    mState.postEvent(
                        BiliBiliItemState.CreateCodeSuccess(
                            bitmap,
                            result.douyin_url
                        )
                    )
                } else {
                    toast("生成失败")
                }
            }

        }, showLoading = true, loadText = "生成中..")
    }


    private fun fetchDetails() {
        request({
            biliBiliInfo(IdRequest(this@BiliBiliItemViewModel.id.toString()))
        }, { result: FuseInfoResponse? ->
            data = result
            // Cleared before the null check, so a null result leaves the list empty and posts no
            // FetchSuccess.
            list.clear()
            if (result != null) {
                // The order of adds is the display order: header first, then the optional
                // whitelist card, the QR card for logged-in users, and up to four description
                // sections.
                list.add(
                    BrandLaunchXTSingleModel(
                        type = 2,
                        title = result.demand_name,
                        logo = result.demand_icon,
                        time = "投稿时间·${result.expiration_time} - ${result.expiration_time_end}",
                        rateList = result.rateLists
                    )
                )
                // Only a value of exactly 1 adds the whitelist card; 0, other numbers or null skip
                // it.
                if (result.is_need_openwhite == 1) {
                    list.add(
                        BrandLaunchWhiteModel(
                            white_log = result.openwhite_record_url,
                            white_form = result.openwhite_form_url,
                            white_tip = result.white_tip,
                            white_btn_apply_text = result.white_btn_apply_text,
                            white_btn_list_text = result.white_btn_list_text,
                            white_card_title = result.white_card_title,
                            white_title = result.white_title
                        )
                    )
                }
                // The QR card is built only for logged-in users; a null result id becomes an empty
                // string.
                if (AppStorage.isLogin) {
                    val brandLaunchTaskCodeModel =
                        BrandLaunchTaskCodeModel(
                            id = result.id ?: "",
                            qrContentUrl = result.douyin_url,
                            userId = result.user_id,
                            title = result.demand_name,
                            icon = R.mipmap.icon_tag_qr_bilibili,
                            qrTitle = "哔哩哔哩扫码参与"
                        )
                    // With a null or empty url the card is still added, just without a bitmap.
                    if (result.douyin_url != null && result.douyin_url.isNotEmpty()) {
                        brandLaunchTaskCodeModel.qrBitmap =
                            BitmapUtils.createQrBitmap(result.douyin_url, 300f)
                    }
                    list.add(brandLaunchTaskCodeModel)
                }
                // Each description section is added only when its text is non-null and non-empty,
                // so an empty section never appears as a blank card.
                if (result.project_info != null && result.project_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_xmsm,
                            title = null,
                            desc = result.project_info
                        )
                    )
                }
                if (result.order_info != null && result.order_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_dd,
                            title = "",
                            desc = result.order_info
                        )
                    )
                }
                if (result.settlement_info != null && result.settlement_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_js,
                            title = "",
                            desc = result.settlement_info
                        )
                    )
                }
                if (result.special_info != null && result.special_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_tbzy,
                            title = "",
                            desc = result.special_info
                        )
                    )
                }
                // Posted after every item is added, so an observer reading list on this event sees
                // the complete set.
                mState.postEvent(BiliBiliItemState.FetchSuccess(result))
            }
            // Runs for null results too, so the finish-request signal is sent whenever the success
            // callback runs.
            sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        }, error = {
            postState()
        })
    }

    private fun fetchHotBookList() {

    }


}
