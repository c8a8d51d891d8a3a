/*
 * Shows a toast after a failed auto-assign keyword request.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.response.AutoAssignProjectKeywordResponse

internal class AutoAssignKeywordFailureToast {

    suspend operator fun invoke(result: ApiResponse<AutoAssignProjectKeywordResponse>?) {
        // A null result, a null message or a blank message falls back to the fixed default text.
        val message = result?.msg?.takeIf { it.isNotBlank() } ?: "领取口令失败"
        toast(message)
    }
}
