/*
 * Two intents, the same shape as AddKeywordIntent: FetchDataIntent takes no arguments, and Edit
 * carries an AddWordRequest.
 */
package com.ixderen.app.ui.keyword.add_new

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.AddWordRequest

sealed class PlusKeywordIntent : IUiIntent {
    object FetchDataIntent : PlusKeywordIntent()
    data class Edit(val request: AddWordRequest) : PlusKeywordIntent()
}
