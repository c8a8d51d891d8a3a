/*
 * Sealed UI states: a form item list, a detail payload, or an edit-success signal that carries no
 * payload.
 */
package com.ixderen.app.ui.keyword.kuake.edit

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WordEditItem
import com.google.gson.JsonObject

sealed class EditKuaKeKeywordState : IUiState{
    data class OnFrom(val list : List<WordEditItem>) :EditKuaKeKeywordState()
    /**
     * The detail is kept as an untyped Gson JsonObject rather than a typed bean.
     */
    data class OnDetail(val data: JsonObject) : EditKuaKeKeywordState()
    object OnEditSuccess : EditKuaKeKeywordState()
}
