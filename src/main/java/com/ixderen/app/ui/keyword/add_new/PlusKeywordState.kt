/*
 * Same shape as AddKeywordState: OnFrom holds one WordEditItem, OnDetail a Gson JsonObject, and
 * OnEditSuccess carries no data.
 */
package com.ixderen.app.ui.keyword.add_new

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WordEditItem
import com.google.gson.JsonObject

sealed class PlusKeywordState : IUiState {
    data class OnFrom(val item: WordEditItem) : PlusKeywordState()

    data class OnDetail(val data: JsonObject) : PlusKeywordState()
    object OnEditSuccess : PlusKeywordState()
}
