/*
 * FetchNavSuccess is the only state, posted once the nav tab list has been rebuilt.
 */
package com.ixderen.app.ui.main.task.details

import com.rensara.common.base.view.IUiState

sealed class BrandDetailsState : IUiState {
	object FetchNavSuccess : BrandDetailsState()
}
