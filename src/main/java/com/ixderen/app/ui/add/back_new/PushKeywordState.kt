/*
 * Defines the UI states that screen can receive: edit success, a form item, a JSON detail, or
 * fetched back-fill data that may be null.
 */
package com.ixderen.app.ui.add.back_new

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BackFillInfoResponse
import com.google.gson.JsonObject

sealed class PushKeywordState : IUiState {

    /** 编辑成功 */
    object OnEditSuccess : PushKeywordState()

    data class OnFrom(val item: PushEditItem) : PushKeywordState()

    /** 详情 */
    data class OnDetail(val data: JsonObject) : PushKeywordState()

    /** 获取数据 */
    data class FetchDataSuccess(val data: BackFillInfoResponse?) : PushKeywordState()
}
