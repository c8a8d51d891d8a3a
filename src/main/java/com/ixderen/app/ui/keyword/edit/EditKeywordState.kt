/*
 * UI states for keyword editing: OnFrom holds a WordEditItem list, OnDetail holds a raw Gson
 * JsonObject, and OnEditSuccess has no payload.
 */
package com.ixderen.app.ui.keyword.edit

import com.ixderen.app.bean.response.WordEditItem
import com.rensara.common.base.view.IUiState
import com.google.gson.JsonObject

sealed class EditKeywordState : IUiState {

    data class OnFrom(val list: List<WordEditItem>) : EditKeywordState()

    data class OnDetail(val data: JsonObject) : EditKeywordState()

    object OnEditSuccess : EditKeywordState()


}
