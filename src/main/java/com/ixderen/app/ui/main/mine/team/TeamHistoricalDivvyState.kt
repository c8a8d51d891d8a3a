/*
 * Sealed root type for this screen's UI state, implementing IUiState.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiState

sealed class TeamHistoricalDivvyState : IUiState
