/*
 * Turns intents into network calls and posts each outcome as a state. collectIntent routes
 * FetchDetails to a details request that uses the id stored by updateType, rebuilds list from the
 * response and posts FetchSuccess. CrateQrCode requests a QR code and posts its url.
 */
package com.ixderen.app.ui.main.task.details.fragment.aquatic

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.http.request
import com.ixderen.app.bean.response.XTDetailsResponse

class AquaticItemViewModel : BaseMviViewModel<AquaticItemState, AquaticItemIntent>() {

    /**
     * Holds the last successfully fetched response, set just before FetchSuccess is posted.
     */
    var data: XTDetailsResponse? = null
    var time: String? = null
    private var id: Int? = null
    var enName: String? = null
    /**
     * Ordered sections for the details screen, cleared and refilled on every successful details
     * request.
     */
    val list: MutableList<MultiItem> = mutableListOf()

    //生成二维码
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request(api = { createAquaticTaskQrcode(id) }, success = {
            it?.run {
                // The state carries only the url and leaves the bitmap slot null. A null response
                // skips both branches, so nothing is posted or shown.
                if (!qrcode.isNullOrEmpty()) {
                    mState.postEvent(AquaticItemState.CreateCodeSuccess(null, qrcode))
                } else {
                    toast("生成失败")
                }
            }
        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchDetails() {
        // The id comes from updateType, so set it before sending FetchDetails.
        request(api = { projectAquaticDetail(id.toString()) }, success = { response ->
            list.clear()
            response?.let {
                // The header section always comes first. Its time is the label followed by
                // publish_time when that is non-null, and null otherwise.
                list.add(
                    BrandLaunchXTSingleModel(
                        title = it.title,
                        logo = it.logo,
                        time = if (it.publish_time.isNotNull()) {
                            "投稿时间·${it.publish_time ?: ""}"
                        } else null,
                        imageTag = it.tag_icon,
                        rateList = it.rate_list
                    )
                )

                // The whitelist section is added only when is_need_openwhite equals exactly 1.
                if (it.is_need_openwhite == 1) {
                    list.add(
                        BrandLaunchWhiteModel(
                            white_log = it.openwhite_record_url,
                            white_form = it.openwhite_form_url,
                            white_btn_apply_text = it.white_btn_apply_text,
                            white_btn_list_text = it.white_btn_list_text,
                            white_card_title = it.white_card_title,
                            white_tip = it.white_title,
                        )
                    )
                }

                // The QR section is always added. A missing id becomes an empty string, and a
                // missing qrcode_title falls back to the default scan prompt.
                list.add(
                    BrandLaunchTaskCodeModel(
                        id = it.id ?: "",
                        qrContentUrl = null,
                        userId = it.user_id,
                        title = it.title,
                        imageUrl = it.qrcode,
                        qrTitle = it.qrcode_title ?: "扫码参与",
                    )
                )
                // The description goes last, and only when details is non-null and not empty.
                it.details?.let { desc ->
                    if (desc.isNotEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_xmsm,
                                title = null,
                                desc = desc,
                            )
                        )
                    }
                }
                data = it
                // A null response posts nothing here, but the finish-loading intent below still
                // fires.
                mState.postEvent(AquaticItemState.FetchSuccess(it))
            }
            sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        }, error = {
            postState(AquaticItemState.Error)
        })
    }

    /**
     * Stores the value used as the id of later details requests.
     */
    fun updateType(type: Int) {
        id = type
    }

    override suspend fun collectIntent(intent: AquaticItemIntent) {
        when (intent) {
            AquaticItemIntent.FetchDetails -> fetchDetails()
            is AquaticItemIntent.CrateQrCode -> createCode(intent.id)
        }
    }
}
