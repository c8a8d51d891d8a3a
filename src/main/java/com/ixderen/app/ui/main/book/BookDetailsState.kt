/*
 * Defines the three UI states the book details screen can receive: loaded book info, a successful
 * keyword submission, and loaded tool index data.
 */
package com.ixderen.app.ui.main.book

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BookInfoResponse
import com.ixderen.app.bean.response.ToolIndexResponse

sealed class BookDetailsState : IUiState{
    data class BookDetailsSuccessState(val data : BookInfoResponse?) : BookDetailsState()
    object SubmitBookSuccessState : BookDetailsState()
    data class LoadDataSuccess(val data: ToolIndexResponse?) : BookDetailsState()
}
