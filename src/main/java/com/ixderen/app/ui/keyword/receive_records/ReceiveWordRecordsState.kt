/*
 * Results for the receive-word records screen: receive and delete are singletons with no payload,
 * while a name edit carries a nullable code.
 */
package com.ixderen.app.ui.keyword.receive_records

import com.rensara.common.base.view.IUiState

sealed class ReceiveWordRecordsState :IUiState{
    object ReceiveWordState : ReceiveWordRecordsState()
    object DeleteWordState : ReceiveWordRecordsState()
    data class EditBookNameState(val code: String?) : ReceiveWordRecordsState()

}
