/*
 * UI states for the records screen: a list of items that may be null, an error, and a signal that
 * projectList is ready.
 */
package com.ixderen.app.ui.record.shuimu

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TheaterItemResponse

/**
 * ShuiMuRecords UI State
 */
sealed class ShuiMuRecordsState : IUiState {
    data class Success(val list: List<TheaterItemResponse>?) : ShuiMuRecordsState()

    object Error : ShuiMuRecordsState()

    object ClassifySuccess : ShuiMuRecordsState()

}
