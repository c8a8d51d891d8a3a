/*
 * Results the records screen can receive: a delete with no payload, or a book-name edit with a
 * nullable code.
 */
package com.ixderen.app.ui.keyword.give_reocrds

import com.rensara.common.base.view.IUiState

sealed class GiveWordRecordsState: IUiState {

    object DeleteWordState: GiveWordRecordsState()

    data class EditBookNameState(val code: String?): GiveWordRecordsState()
}
