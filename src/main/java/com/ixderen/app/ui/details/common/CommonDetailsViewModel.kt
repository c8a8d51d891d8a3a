/*
 * Drives a task details screen: each intent in collectIntent starts a network call through
 * request, and its success callback posts a CommonDetailsState for the view. Every endpoint comes
 * from apiMode, so the caller must set apiMode first, and set id before FetchDetails. A successful
 * details fetch stores the response in data. The token request later reads category_id and book_id
 * from data, so FetchDetails should finish before ToReceiveToken. list is cleared on each details
 * fetch but never filled here.
 */
package com.ixderen.app.ui.details.common

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.TaskApiMode
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.request.CreateCodeRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.response.TaskInfoResponse
import com.ixderen.app.http.request

class CommonDetailsViewModel : BaseMviViewModel<CommonDetailsState, CommonDetailsIntent>() {
    val list = mutableListOf<MultiItem>()
    var id: String? = null
    var data: TaskInfoResponse? = null
    var apiMode: TaskApiMode? = null
    var brandLaunchTokenModel: BrandLaunchTokenModel? = null
    override suspend fun collectIntent(intent: CommonDetailsIntent) {
        if (intent == CommonDetailsIntent.FetchDetails) {
            fetchInfo()
        } else if (intent is CommonDetailsIntent.CrateQrCode) {
            createCode(intent.id)
        } else if (intent is CommonDetailsIntent.ToReceiveToken) {
            // If data is still null, category_id and book_id go out as null.
            request({
                receiveTokenCode(
                    apiMode?.getTokenApi, CreateCodeRequest(intent.id, intent.keyword, data?.category_id, data?.book_id)
                )
            }, success = {
                if (it != null) {
                    // A null response posts no event, so the view gets no reply.
                    mState.postEvent(CommonDetailsState.ReceiveTokenSuccess(it))
                }

            }, showLoading = true, loadText = "获取中..")
        }else if (intent is CommonDetailsIntent.FetchShuiMuChapter){
            request({
                getShuiMuChapter(intent.id)
            }, success = {
                postState(CommonDetailsState.ChapterSussess(it))
            }, showLoading = true)
        }
    }

    private fun fetchInfo() {
        // Throws when apiMode is unset, while the other intents pass a possibly null endpoint on
        // to request.
        if (apiMode==null){
            throw NullPointerException("请先设置apiMode")
        }
        request({
            commonTaskInfo(apiMode?.taskInfoApi, StoryInfoRequest(id))
        }, success = {
            data = it
            list.clear()
            it?.let { CommonDetailsState.FetchInfoSuccess(it) }?.let {
                mState.postEvent(it)
            }
        })

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request({
            createCommonTaskQrcode(apiMode?.getCodeApi, IdRequest(id))
        }, success = {
            it?.run {
                // A null or empty douyin_url shows a toast instead of posting an event; otherwise
                // the URL is encoded into a QR bitmap, with 1024f passed as the size argument.
                if (douyin_url != null && douyin_url!!.isNotEmpty()) {
                    val qrBitmap = BitmapUtils.createQrBitmap(douyin_url!!, 1024f)
                    mState.postEvent(CommonDetailsState.CreateCodeSuccess(qrBitmap, douyin_url))
                } else {
                    toast("生成失败")
                }

            }


        }, showLoading = true, loadText = "生成中..")


    }


}
