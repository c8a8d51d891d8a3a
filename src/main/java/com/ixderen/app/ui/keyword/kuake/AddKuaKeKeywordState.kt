/*
 * States the keyword screen renders: a form item, a raw JSON detail, or a completed edit with no
 * payload.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WordEditItem
import com.google.gson.JsonObject

sealed class AddKuaKeKeywordState : IUiState {
    // 表单
    data class OnFrom(val item: WordEditItem) : AddKuaKeKeywordState()

    // 详情
    data class OnDetail(val data: JsonObject) : AddKuaKeKeywordState()

    // 完成编辑
    object OnEditSuccess : AddKuaKeKeywordState()
}
