/*
 * UI states for the records screen; ClassifySuccess carries no data, so the view reads the
 * category list from GenRecordsViewModel.projectList instead.
 */
package com.ixderen.app.ui.record

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.bean.response.TokenDetailsResponse

sealed class RecordsState : IUiState {
    object Error : RecordsState()
    object ClassifySuccess : RecordsState()
    data class Success(val list: List<TheaterItemResponse>?) : RecordsState()
    data class DetailsSuccess(val item: TokenDetailsResponse) : RecordsState()
}
