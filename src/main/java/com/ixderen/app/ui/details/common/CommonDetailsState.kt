/*
 * Closed set of results a details screen can receive as IUiState values; every case except Refresh
 * wraps one payload, and Refresh carries no data.
 */
package com.ixderen.app.ui.details.common

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.ShuiMuCodeResponse
import com.ixderen.app.bean.response.TaskInfoResponse

sealed class CommonDetailsState : IUiState {

    data class FetchInfoSuccess(
        val data: TaskInfoResponse
    ) : CommonDetailsState()

    /**
     * Bitmap and url are both nullable, so a consumer must handle either one being absent.
     */
    data class CreateCodeSuccess(
        val data: Bitmap?,
        val url: String?
    ) : CommonDetailsState()

    data class ReceiveTokenSuccess(
        val data: ShuiMuCodeResponse?,
    ) : CommonDetailsState()

    data class ChapterSussess(
        val data: ShuiMuChapterResponse?,
    ) : CommonDetailsState()

    object Refresh : CommonDetailsState()

}
