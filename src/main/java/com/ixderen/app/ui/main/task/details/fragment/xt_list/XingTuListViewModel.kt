/*
 * Loads a paged list from projectXingTuList, keyed by the stored id and job_id, through the paging
 * flow inherited from BasePageViewModel. It can also turn a task's douyin_url into a 1024-pixel QR
 * bitmap and post it to mState as a CreateCodeSuccess event. Callers must set id and job_id before
 * any fetch, because every request reads them at send time.
 */
package com.ixderen.app.ui.main.task.details.fragment.xt_list

import android.annotation.SuppressLint
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.XingTuIdRequest
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.bean.response.XTListDetailsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class XingTuListViewModel : BasePageViewModel<XingTuState, XingTuIntent>() {

    /**
     * Built lazily on first access, with a page size of 1000 in place of the helper's default.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 1000)
    }

    val list = mutableListOf<JXDetailsResponse>()

    var id: Int? = null
    var job_id: String? = null
    var time: String? = null
    var enName: String? = null
    var data: JXDetailsResponse? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request(
                showLoading = true,
                loadText = "生成中..",
                api = { createTaskQrcode(IdRequest(id)) },
                success = {data ->
                    if (data != null) {
                        if (!data.douyin_url.isNullOrEmpty()) {
                            val bitmap = BitmapUtils.createQrBitmap(data.douyin_url!!, 1024F)
                            mState.postEvent(XingTuState.CreateCodeSuccess(bitmap, data.douyin_url))
                        } else {
                            "生成失败".toast()
                        }
                    }
                },
        )
    }

    /**
     * Call updateType first: with id still null, id.toString() sends the text "null" as the
     * request id.
     */
    override fun fetchData() {
        requestPageList<XTListDetailsResponse>(
            api = { projectXingTuList(XingTuIdRequest(id.toString(), job_id)) },
        )
    }

    /**
     * The type value becomes the id that fetchData sends, so it must be set before loading.
     */
    fun updateType(type: Int) {
        id = type
    }

    private fun fetchDetails() {
        request(
            api = { projectXingTuList(XingTuIdRequest(id.toString(), job_id)) },
            success = {
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            },
        )
    }

}
