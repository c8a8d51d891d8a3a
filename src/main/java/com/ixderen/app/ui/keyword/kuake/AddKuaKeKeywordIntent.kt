/*
 * Two intents for the keyword screen: submit an edit request, or fetch the form data.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.AddWordRequest

sealed class AddKuaKeKeywordIntent : IUiIntent {
    data class Edit(val request: AddWordRequest) : AddKuaKeKeywordIntent()
    object FetchDataIntent : AddKuaKeKeywordIntent()
}
