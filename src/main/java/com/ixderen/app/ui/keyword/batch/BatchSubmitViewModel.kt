/*
 * Turns a URL into a batch result and then submits it, in two steps. The Recognition intent sends
 * project_id and the URL through isFill. On success it stores the result in data and posts
 * OnScanSuccess. The Submit intent builds a BatchRequest from project_id and data's non-null
 * success_list entries, calls submitBatchWord, posts SubmitSuccess and toasts the server message
 * or a fallback.
 */
package com.ixderen.app.ui.keyword.batch

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.BatchRequest
import com.ixderen.app.bean.response.BatchResponseX
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class BatchSubmitViewModel : BaseMviViewModel<BatchSubmitState, BatchSubmitIntent>() {

    var project_id: String? = null

    var data: BatchResponseX? = null

    override suspend fun collectIntent(intent: BatchSubmitIntent) {

        when (intent) {
            is BatchSubmitIntent.Recognition -> {
                request(api = {
                    isFill(project_id, intent.url)
                }, success = {
                    if (it != null) {
                        // Kept so a later Submit can send its success_list; a null result is
                        // skipped and leaves the earlier data unchanged.
                        data = it
                        postState(BatchSubmitState.OnScanSuccess(it))
                    }
                }, showErrorToast = true, showLoading = true, loadText = "识别中")

            }
            BatchSubmitIntent.Submit -> {
                // If Submit comes before a successful Recognition, data is null and the request
                // carries a null list.
                request(api = {
                    val request = BatchRequest(project_id, data?.success_list?.filterNotNull())
                    submitBatchWord(request)
                }, success2 = { response: ApiResponse<BatchResponseX>? ->
                    postState(BatchSubmitState.SubmitSuccess)
                    val msg = response?.msg ?: "回填成功"
                    toast(msg)
                }, showErrorToast = true)

            }
        }
    }
}
