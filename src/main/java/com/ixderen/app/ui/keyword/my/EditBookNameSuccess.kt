/*
 * Handles a saved user book name by showing a toast and then posting the resulting name as state
 * to the view model.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.bean.response.SetKeywordUserBookNameResponse

suspend fun editBookNameSuccess(
    response: ApiResponse<SetKeywordUserBookNameResponse>?,
    request: SetKeywordUserBookNameRequest,
    model: MyKeyWordViewModel
) {
    // Uses the server's message when present, otherwise a fixed success text.
    val msg = response?.msg ?: "保存成功"
    toast(msg)
    // Falls back to the name that was sent when the response or its data is null.
    val userBookName = response?.data?.user_book_name ?: request.user_book_name
    model.postState(MyKeyWordState.EditBookNameSuccess(userBookName))
}
