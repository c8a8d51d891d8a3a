/*
 * Intents for keyword editing: FetchDataIntent has no payload, and Edit wraps an EditWordRequest.
 */
package com.ixderen.app.ui.keyword.edit

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.EditWordRequest

sealed class EditKeywordIntent : IUiIntent {

    object FetchDataIntent : EditKeywordIntent()

    data class Edit(val request: EditWordRequest) : EditKeywordIntent()


}
