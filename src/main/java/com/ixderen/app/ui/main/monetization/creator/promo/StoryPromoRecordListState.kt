/*
 * States the view model emits back to the promo record list.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem

sealed class StoryPromoRecordListState : IUiState {
    /**
     * Carries the project options that the fragment shows in its FilterDialog.
     */
    data class ProjectListReady(val list: List<StatusItem>) : StoryPromoRecordListState()
}
