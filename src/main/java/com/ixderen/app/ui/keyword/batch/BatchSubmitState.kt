/*
 * Outcomes the screen reacts to: recognition data to show, or submit success, which closes the
 * screen.
 */
package com.ixderen.app.ui.keyword.batch

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BatchResponseX

sealed class BatchSubmitState : IUiState {
    data class OnScanSuccess(val data: BatchResponseX) : BatchSubmitState()
    object SubmitSuccess : BatchSubmitState()
}
