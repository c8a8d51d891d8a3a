/*
 * Sealed root type for the points detail list's UI states.
 */
package com.ixderen.app.ui.main.mine.points.detail

import com.rensara.common.base.view.IUiState

sealed class PointsDetailListState : IUiState
