/*
 * Sealed UI intents: a data fetch that carries no payload, or an edit carrying its request.
 */
package com.ixderen.app.ui.keyword.kuake.edit

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.EditWordRequest

sealed class EditKuaKeKeywordIntent : IUiIntent{
    object FetchDataIntent : EditKuaKeKeywordIntent()
    data class Edit(val request: EditWordRequest): EditKuaKeKeywordIntent()
}
