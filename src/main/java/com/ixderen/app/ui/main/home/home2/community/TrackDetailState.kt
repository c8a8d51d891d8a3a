/*
 * The two states a track detail screen can be in: loaded with a detail model, or failed.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState

sealed class TrackDetailState : IUiState {
    data class Loaded(val ui: TrackDetailUiModels.DetailUi) : TrackDetailState()
    object Error : TrackDetailState()
}
