/*
 * Shows a toast with the pin or unpin result, then posts TopWordSuccess through the caller's state
 * callback.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.bean.response.PinKeywordResponse

/**
 *函数说明:提示置顶结果并通知置顶成功
 **/
internal suspend fun handleTopKeywordResponse(
        response: ApiResponse<PinKeywordResponse?>?,
        request: PinKeywordRequest,
        postState: (MyKeyWordState) -> Unit
) {
    // A null response or null msg falls back to local text chosen by the request's action.
    val tips = response?.msg ?: if (request.action == "unpin") "已取消置顶" else "置顶成功"
    tips.toast()
    postState(MyKeyWordState.TopWordSuccess)
}
