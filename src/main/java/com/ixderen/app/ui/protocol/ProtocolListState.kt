/*
 * UI state type for the protocol list. It declares no subclasses.
 */
package com.ixderen.app.ui.protocol

import com.rensara.common.base.view.IUiState

sealed class ProtocolListState : IUiState {


}
