package com.ixderen.app.ui.keyword.fanqie

import com.rensara.common.base.view.IUiState
import model.FieldObject

sealed class FanQieAddKeywordState : IUiState {
    data class OnDetail(val data: FieldObject) : FanQieAddKeywordState()
    data class OnFrom(val item: FanQieWordItem) : FanQieAddKeywordState()
    /**
     * Carries no payload; every edit success is this one shared instance.
     */
    object OnEditSuccess : FanQieAddKeywordState()
}
