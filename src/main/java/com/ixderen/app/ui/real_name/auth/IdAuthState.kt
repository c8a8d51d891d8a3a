/*
 * Sealed UI state root used as IdAuthViewModel's state type; it declares no subclasses.
 */
package com.ixderen.app.ui.real_name.auth

import com.rensara.common.base.view.IUiState

sealed class IdAuthState : IUiState {

}
