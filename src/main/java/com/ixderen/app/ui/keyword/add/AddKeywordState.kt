/*
 * States for adding a keyword: OnFrom holds one WordEditItem, OnDetail a raw Gson JsonObject, and
 * OnEditSuccess carries no data.
 */
package com.ixderen.app.ui.keyword.add

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WordEditItem
import com.google.gson.JsonObject

sealed class AddKeywordState : IUiState {
    data class OnFrom(val item: WordEditItem) : AddKeywordState()

    data class OnDetail(val data: JsonObject) : AddKeywordState()
    object OnEditSuccess : AddKeywordState()
}
