/*
 * Defines the closed set of actions on the give-word records screen, each wrapping the request
 * object it sends.
 */
package com.ixderen.app.ui.keyword.give_reocrds

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.DeleteGiveWordRequest
import com.ixderen.app.bean.request.SaveGiveWordRequest
import com.ixderen.app.bean.request.TopKeywordRequest

sealed class GiveWordRecordsIntent: IUiIntent {
    data class TopWordIntent(val request: TopKeywordRequest): GiveWordRecordsIntent()

    data class DeleteWordIntent(val request: DeleteGiveWordRequest): GiveWordRecordsIntent()

    /**
     * Editing the book name is sent as a save request.
     */
    data class EditBookNameIntent(val request: SaveGiveWordRequest): GiveWordRecordsIntent()
}
