/*
 * Loads one task's details and turns them into a list of MultiItem cards, and builds QR bitmaps
 * from the response's douyin_url. Callers first set the id with updateType, then send FetchDetails
 * or CrateQrCode intents. collectIntent routes each intent to a request call. On success, that
 * call fills data and list, or builds a bitmap, and then posts a FromItemState. The screen should
 * read list and data only after FetchSuccess arrives, because both are replaced just before it is
 * posted.
 */
package com.ixderen.app.ui.main.task.details.fragment.from

import android.annotation.SuppressLint

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.model.BrandLaunchOpenWitheModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.RateLists
import com.ixderen.app.bean.response.XTDetailsResponse
import com.ixderen.app.http.request

import java.util.ArrayList

class FromItemViewModel : BaseMviViewModel<FromItemState, FromItemIntent>() {
    /**
     * Holds the id that fetchDetails sends; it stays null until updateType runs.
     */
    private var id: Int? = null

    fun updateType(type: Int){
        this.id =type
    }

    private fun fetchHotBookList() {
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id:String){
        // Builds a large QR bitmap (size 1024) only when the response carries a non-empty
        // douyin_url; a null response posts nothing and shows no toast.
        val req = IdRequest(id)
        request(
            {
                createXTTaskQrcode(req)
            },
            success = {
                if (it != null) {
                    val url = it.douyin_url
                    if (url != null && url.isNotEmpty()) {
                        val bitmap = BitmapUtils.createQrBitmap(url, 1024f)
                        postEvent(mState, FromItemState.CreateCodeSuccess(bitmap, url))
                    }else{
                        toast("生成失败")
                    }

                }

            },
            showLoading = true,
            loadText = "生成中.."
        )
    }

    private fun fetchDetails(){
        // updateType must run first; if it has not, Kotlin's toString on the null id sends the
        // string "null".
        val id = this.id.toString()
        request(
            {
                projectFromDetail(id)
            },
            success = {
                if (it != null) {
                    val listData: MutableList<MultiItem> = ArrayList()
                    val list = ArrayList<RateLists>()
                    list.add(RateLists(it.price, it.pay_type_name))
                    // The header card always comes first; the two optional cards below it are
                    // appended in a fixed order.
                    listData.add(
                        BrandLaunchXTSingleModel(
                            title = it.demand_name,
                            logo = it.demand_icon,
                            time = "投稿时间·${it.expiration_time} - ${it.expiration_time_end}",
                            rateList = it.rateLists
                        )
                    )

                    // A null user_id counts as 0, so the white card is added only when user_id is
                    // positive.
                    if ((it.user_id ?: 0) > 0) {
                        listData.add(
                            BrandLaunchWhiteModel(
                                white_log = it.open_white_record_url,
                                white_form = it.open_white_url
                            )
                        )
                    }

                    // A null audit_success_count becomes -1 and fails the check. For example,
                    // user_id 5 with a count of 0 adds the card, while user_id 5 with a null count
                    // skips it.
                    if ((it.user_id ?: 0) > 0 && (it.audit_success_count ?: -1) >= 0) {
                        val openWitheModel = BrandLaunchOpenWitheModel(
                            id = it.id ?: "",
                            qrContentUrl = it.douyin_url,
                            userId = it.user_id,
                            title = it.demand_name,
                            openwhite_form_url = it.open_white_url,
                            open_white = it.audit_success_count
                        )
                        val url = it.douyin_url
                        if (url != null) {
                            if (url.isNotEmpty()) {
                                // Builds a smaller QR bitmap (size 300) for the in-list card; with
                                // no URL, qrBitmap stays unset.
                                val bitmap = BitmapUtils.createQrBitmap(url, 300f)
                                openWitheModel.qrBitmap = bitmap
                            }
                        }
                        listData.add(openWitheModel)
                    }

                    data = it
                    // Clearing and refilling keeps the same list instance, so anyone holding list
                    // sees the new cards.
                    this@FromItemViewModel.list.clear()
                    this@FromItemViewModel.list.addAll(listData)
                    postEvent(mState, FromItemState.FetchSuccess(it))
                }
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            },
            error = {
                postState(FromItemState.Error) },
        )
    }

    var rankModel: BrandLaunchRankModel? = null
    var logo: String? = null
    var title: String? = null
    var time: String? =null
    var enName: String? =null
    val list: MutableList<MultiItem> = ArrayList()
    /**
     * Routes each intent to its private handler; both handlers start asynchronous requests and
     * return at once.
     */
    override suspend fun collectIntent(intent: FromItemIntent) {
        when (intent) {
            FromItemIntent.FetchDetails -> {
                fetchDetails()
            }
            is FromItemIntent.CrateQrCode -> {
                 createCode(intent.id)
            }
        }
    }
    /**
     * Holds the last non-null details response, set just before FetchSuccess is posted.
     */
    var data: XTDetailsResponse? = null

}
