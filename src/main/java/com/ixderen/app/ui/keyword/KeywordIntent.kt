/*
 * A closed set of intents the keyword screen passes to viewModel.sendUiIntent; the data cases wrap
 * a ready-built request, while the two objects carry nothing.
 */
package com.ixderen.app.ui.keyword

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.DeleteWordRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.SaveUserBookNameRequest
import com.ixderen.app.bean.request.TopKeywordRequest

/**
 * Because the class is sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class KeywordIntent : IUiIntent {
    object LoadTabs : KeywordIntent()
    data class TopWordIntent(val request: TopKeywordRequest) : KeywordIntent()
    data class DeleteWordIntent(val request: DeleteWordRequest) : KeywordIntent()
    data class RestoreWordIntent(val request: RestoreWordRequest) : KeywordIntent()
    data class EditBookNameIntent(val request: SaveUserBookNameRequest) : KeywordIntent()
    object FetchProject : KeywordIntent()
}
