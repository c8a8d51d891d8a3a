/*
 * Drives one item detail screen by routing intents from collectIntent to fetchDetails or
 * createCode, each of which makes a network call through the shared request helper. fetchDetails
 * turns the response into display models in list, stores it in data and posts FetchSuccess.
 * createCode turns the returned URL into a QR bitmap and posts CreateCodeSuccess. updateType must
 * set id before a FetchDetails intent, because the request body is built from it.
 */
package com.ixderen.app.ui.main.task.details.fragment.juxing

import android.annotation.SuppressLint

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.bean.response.RateLists
import com.ixderen.app.http.request

class JuXingItemViewModel : BaseMviViewModel<JuXingItemState, JuXingItemIntent>() {

    /**
     * Set only by updateType and read by fetchDetails as the request id.
     */
    private var id: Int? = null

    /**
     * Display models in render order; nothing here clears it, so each successful fetch appends
     * after any earlier items.
     */
    val list = mutableListOf<MultiItem>()

    var data: JXDetailsResponse? = null
    var enName: String? = null
    var time: String? = null

    /**
     * 生成二维码
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request(
            api = { createKSTaskQrcode(IdRequest(id)) },
            success = {
                if (it != null) {
                    // A null response does nothing, and an empty URL shows a toast without posting
                    // any state.
                    if (it.douyin_url.isNullOrEmpty()) {
                        toast("生成失败")
                    } else {
                        // Encodes the URL itself into a QR bitmap, passing 1024 as the size
                        // argument.
                        val qrDrawable = BitmapUtils.createQrBitmap(it.douyin_url, 1024f)
                        mState.postEvent(JuXingItemState.CreateCodeSuccess(qrDrawable, it.douyin_url))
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
        request(
            api = { projectJuXingDetail(IdRequest(id.toString())) },
            success = {
                if (it != null) {
                    // The summary card always comes first, with a single rate entry built from the
                    // price.
                    list.add(
                        BrandLaunchXTSingleModel(
                            title = it.title,
                            logo = it.logo,
                            type = 1,
                            time = "投稿时间·${it.create_time ?: ""}",
                            rateList = mutableListOf(RateLists(it.price, "按转化结算（CPA）"))
                        )
                    )

                    // 拼装二维码数据
                    if (!it.image.isNullOrEmpty()) {
                        // The QR card is added only when an image is present, and its qrContentUrl
                        // is left null.
                        list.add(
                            BrandLaunchTaskCodeModel(
                                id = it.id ?: "",
                                qrContentUrl = null,
                                userId = 0,
                                title = it.title,
                                imageUrl = it.image,
                                qrTitle = "快手扫码参与"
                            )
                        )
                    }
                    // 活动说明
                    if (!it.details.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(icon = R.mipmap.icon_xmsm, title = null, desc = it.details)
                        )
                    }
                    // data is set and list is filled before FetchSuccess is posted, so a
                    // FetchSuccess observer can read both.
                    data = it
                    mState.postEvent(JuXingItemState.FetchSuccess(it))
                }
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            },
            error = {
                postState(JuXingItemState.Error)
            }
        )
    }

    /**
     * 设置Id
     */
    fun updateType(type: Int) {
        this.id = type
    }

    /**
     * Each intent starts exactly one request; the results come back later through the posted
     * states.
     */
    override suspend fun collectIntent(intent: JuXingItemIntent) {
        when (intent) {
            JuXingItemIntent.FetchDetails -> {
                fetchDetails()
            }

            is JuXingItemIntent.CrateQrCode -> {
                createCode(intent.id)
            }
        }
    }
}
