/*
 * Loaded carries the items to show, possibly empty; Failed shows the error tip.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState

sealed class NewbieTutorialListState : IUiState {
    data class Loaded(val items: List<TrackKnowledgeListItemUi>) : NewbieTutorialListState()
    object Failed : NewbieTutorialListState()
}
