/*
 * Two intents: FetchDataIntent takes no arguments, while Edit carries the AddWordRequest to
 * submit.
 */
package com.ixderen.app.ui.keyword.add

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.AddWordRequest

sealed class AddKeywordIntent : IUiIntent {
    object FetchDataIntent : AddKeywordIntent()
    data class Edit(val request: AddWordRequest) : AddKeywordIntent()
}
