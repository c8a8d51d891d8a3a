/*
 * Loads a list for one project through the base class's paged request and turns a task's link into
 * a QR code bitmap that it posts as a state event. The project id held in id is shared state:
 * updateType sets it, and fetchData and fetchDetails read it, so it must be set before they run.
 */
package com.ixderen.app.ui.main.task.details.fragment.bili_list

import android.annotation.SuppressLint
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.XingTuIdRequest
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.http.request

class BILIListViewModel : BasePageViewModel<BILIState, BILIIntent>() {

    /**
     * Each page holds up to 1000 items. The helper is built lazily on first access.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(
            pageSize = 1000
        )
    }
    val list = mutableListOf<JXDetailsResponse>()

    var id: Int? = null
    var job_id: String? = null
    var enName: String? = null
    var data: JXDetailsResponse? = null
    var time: String? = null


    override fun fetchData() {
        // Kotlin turns a null id into the text "null", so updateType must have run first.
        requestList(api = {
            projectBILIList(id.toString())
        })
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request({ createTaskQrcode(IdRequest(id)) }, {
            it?.let {
                // A null response does nothing. Only a non-empty URL becomes a bitmap and a posted
                // event, while a null or empty URL shows a toast instead.
                if (it.douyin_url != null && it.douyin_url!!.isNotEmpty()) {
                    val bitmap = BitmapUtils.createQrBitmap(it.douyin_url!!, 1024f)
                    mState.postEvent(BILIState.CreateCodeSuccess(bitmap,it.douyin_url))
                } else {
                    toast("生成失败")
                }
            }
        }, showLoading = true, loadText = "生成中..")
    }
    private fun fetchDetails() {
        request({
            projectXingTuList(
                XingTuIdRequest(project_id = id.toString(), job_id = job_id)
            )
        }, {
            // The response body is not read here; success only tells the UI that the request
            // finished.
            sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        })
    }

    fun updateType(type: Int) {
        id = type
    }

}
