/*
 * Closed set of user actions for the receive-word records screen. Each intent wraps the request
 * object needed to receive a word, delete one, or save an edited name.
 */
package com.ixderen.app.ui.keyword.receive_records

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.DeleteGiveWordRequest
import com.ixderen.app.bean.request.ReceiveWordRequest
import com.ixderen.app.bean.request.SaveGiveWordRequest

sealed class ReceiveWordRecordsIntent :IUiIntent{
    data class ReceiveWordIntent(val request: ReceiveWordRequest):ReceiveWordRecordsIntent()
    data class DeleteWordIntent(val request: DeleteGiveWordRequest):ReceiveWordRecordsIntent()
    data class EditBookNameIntent(val request: SaveGiveWordRequest):ReceiveWordRecordsIntent()
}
