/*
 * Screen state: either the mapped rows, which may be empty, or a failure with no detail.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState

sealed class TrackKnowledgeListState : IUiState {
    data class Loaded(val items: List<TrackKnowledgeListItemUi>) : TrackKnowledgeListState()
    object Failed : TrackKnowledgeListState()
}
