/*
 * Drives an appeal screen through two intents: FetchData loads the caller's publish records into
 * list, and Submit uploads an image with the appeal fields. Callers set the public fields
 * (projectId, id, keyword, otherWord, risk_type, workUrl, imagePath and optionally selectItem)
 * before sending Submit. The upload runs on the IO dispatcher and its outcome is collected as an
 * UploadState. Success posts AppealState.Success, and failure shows a toast.
 */
package com.ixderen.app.ui.keyword.appeal

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.UploadFileResponse
import com.ixderen.app.helper.ProgressRequestBody
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.request
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AppealViewModel : BaseMviViewModel<AppealState,AppealIntent>() {

    var selectItem: StatusItem? = null
    var list: MutableList<StatusItem>? = null
    var workUrl: String? = null

    var projectId: Int? = 0
    var keyword:String?=""
    var otherWord:String?=""
    var id:Int?=0
    var risk_type:Int?=1
    var imagePath:String?=null

    /**
     * imagePath must be non-null before Submit, because the assertion runs before the coroutine is
     * launched and after the loading dialog is already shown.
     */
    private fun submit(){
        showLoading("提交中...")
        val filepath = imagePath!!
        viewModelScope.launch {
            flow<UploadState> {
                val requestBody: ProgressRequestBody = ProgressRequestBody(
                    File(filepath).asRequestBody("image/jpeg".toMediaType()),
                    object : ProgressRequestBody.OnRequestProgressListener {

                        override fun onRequestProgress(progress: Long, total: Long) {
                        }
                    })
                logD("文件名字=" + File(filepath).name)
                logD("文件名字2=" + filepath)
                val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM).addFormDataPart(
                        "image", File(filepath).name, requestBody
                    )
                val multipartBody = multipartBuilder.build()

                // A missing selection sends empty strings for the record URL and id, and
                // id.toString() sends the text "null" when id is null.
                val result = RetrofitClient.service2.popularizePlans(multipartBody,otherWord.orEmpty(),projectId,risk_type,workUrl,keyword.orEmpty(),id.toString(),selectItem?.ext.orEmpty(),selectItem?.id.orEmpty())

                // A non-success server reply becomes an Error carrying the server message, so it
                // reaches the same toast path as thrown exceptions.
                if (result.isSuccess()) {
                    logD("result=$result")
                    toast(result.msg ?: "操作成功")
                    emit(UploadState.Success(UploadFileResponse()))
                } else {
                    logD("result222=$result")
                    emit(UploadState.Error(IOException(result.msg ?: "操作失败")))
                }
            }
                .catch { e->
                    logD("上传错误=$e")
                    emit(UploadState.Error(e)) }
                .flowOn(Dispatchers.IO).collect { state ->
                    when (state) {
                        is UploadState.InProgress -> {
                        }
                        is UploadState.Success -> {
                            dismissLoading()
                            postEvent(mState,AppealState.Success)
                        }
                        is UploadState.Error -> {
                            dismissLoading()
                            toast(state.throwable.message ?: "操作失败")
                        }
                    }
                }
        }
    }


    /**
     * Requests page 1 with up to 100 records and rebuilds list on each success. Only records with
     * feedback_status "1" are kept, each labelled by platform and URL, for example platform X and
     * URL u give "【X】u". ext and id hold the URL and record id that submit sends.
     */
    fun fetchData() {
        request({
            keywordPublishLists(projectId,id.toString(), 1, 100)
        }, success = { data ->
            list = mutableListOf()
            data?.data?.forEach {maps->
               if(maps.feedback_status=="1")
                   list?.add(StatusItem("【"+maps.publish_platform+"】"+maps.video_url, ext = maps.video_url, id = maps.id))
            }

        })
    }

    override suspend fun collectIntent(intent: AppealIntent) {
        when (intent) {
            is AppealIntent.FetchData -> fetchData()
            AppealIntent.Submit-> submit()
        }
    }
}
