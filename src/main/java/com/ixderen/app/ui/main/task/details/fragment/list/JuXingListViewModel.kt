/*
 * Loads and shows a project's list, and turns task ids into QR codes. fetchData loads through
 * requestList, and collectIntent sends intents either to a details reload or to QR creation. Each
 * load reads the id stored by updateType. A finished QR code reaches the UI as a CreateCodeSuccess
 * event posted on mState.
 */
package com.ixderen.app.ui.main.task.details.fragment.list

import android.annotation.SuppressLint
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.ProjectIdRequest
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.http.request

class JuXingListViewModel : BasePageViewModel<JuXingState, JuXingIntent>() {

    /**
     * Every requestList load uses 1000 as the page size.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 1000) }

    var time: String? = null

    var enName: String? = null

    private var id: Int? = null

    val list: MutableList<JXDetailsResponse> = ArrayList()

    var data: JXDetailsResponse? = null

    /**
     * Only FetchDetails and CrateQrCode are handled, and any other intent hits the empty else
     * branch.
     */
    override suspend fun collectIntent(intent: JuXingIntent) {
        when (intent) {
            JuXingIntent.FetchDetails -> {
                fetchDetails()
            }
            is JuXingIntent.CrateQrCode -> {
                createCode(intent.id)
            }
            else -> {}
        }
    }

    override fun fetchData() {
        requestList {
            projectJuXingList(ProjectIdRequest(id.toString()))
        }
    }

    fun updateType(type: Int) {
        this.id = type
    }

    /**
     * Calls the same list API as fetchData but drops the response; on success it only sends
     * OnFinishRequest.
     */
    private fun fetchDetails() {
        request(
            api = {
                projectJuXingList(ProjectIdRequest(id.toString()))
            },
            success = {
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // Shows a loading dialog while it runs. A non-empty douyin_url becomes a 1024 QR bitmap
        // posted with the url. An empty or null url shows the failure toast, and a null response
        // does nothing.
        request(
            api = {
                createTaskQrcode(IdRequest(id))
            },
            success = {
                it?.run {
                    it.douyin_url?.takeIf { it.isNotEmpty() }?.let { url ->
                        val data = BitmapUtils.createQrBitmap(url, 1024f)
                        mState.postEvent(JuXingState.CreateCodeSuccess(data, url))
                    } ?: "生成失败".toast()
                }
            }, showLoading = true, loadText = "生成中.."
        )
    }
}
