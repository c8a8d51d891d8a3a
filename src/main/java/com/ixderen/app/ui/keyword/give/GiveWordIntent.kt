/*
 * Lists the actions the give-word view model accepts, each wrapping one request body; the
 * activity's give flow sends EditBookNameIntent with the keyword ids and target account.
 */
package com.ixderen.app.ui.keyword.give

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.DeleteWordRequest
import com.ixderen.app.bean.request.SaveGiveWordRequest
import com.ixderen.app.bean.request.TopKeywordRequest

sealed class GiveWordIntent : IUiIntent {
    data class TopWordIntent(val request: TopKeywordRequest) : GiveWordIntent()
    data class DeleteWordIntent(val request: DeleteWordRequest) : GiveWordIntent()
    data class EditBookNameIntent(val request:SaveGiveWordRequest) : GiveWordIntent()
}
