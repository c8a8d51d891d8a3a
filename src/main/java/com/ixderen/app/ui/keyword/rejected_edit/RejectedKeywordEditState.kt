/*
 * Sealed set of results the edit screen can receive: a field list (on first build or after rows
 * change), a load failure with an optional message, submit success, or no fields.
 */
package com.ixderen.app.ui.keyword.rejected_edit

import com.rensara.common.base.view.IUiState

sealed class RejectedKeywordEditState : IUiState {
    data class FieldsReady(val fields: List<RejectedKeywordEditFieldUi>) : RejectedKeywordEditState()
    data class RowsUpdated(val fields: List<RejectedKeywordEditFieldUi>) : RejectedKeywordEditState()
    data class LoadFailed(val message: String?) : RejectedKeywordEditState()
    object SubmitSuccess : RejectedKeywordEditState()
    object EmptyFields : RejectedKeywordEditState()
}
