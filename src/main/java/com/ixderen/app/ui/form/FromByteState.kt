/*
 * Sealed UI state type for the FromByte screen; it declares no states.
 */
package com.ixderen.app.ui.form

import com.rensara.common.base.view.IUiState

sealed class FromByteState : IUiState {

}
