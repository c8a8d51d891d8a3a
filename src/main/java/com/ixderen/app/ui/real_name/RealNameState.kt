/*
 * Sealed UI state type with no subtypes, so this screen declares no states.
 */
package com.ixderen.app.ui.real_name

import com.rensara.common.base.view.IUiState

sealed class RealNameState: IUiState {
}
