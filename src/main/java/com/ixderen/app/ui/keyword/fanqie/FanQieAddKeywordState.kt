/*
 * States reported back to the add-keyword screen: raw JSON detail, a FanQieWordItem, or a
 * successful edit.
 */
package com.ixderen.app.ui.keyword.fanqie

import com.rensara.common.base.view.IUiState
import com.google.gson.JsonObject

sealed class FanQieAddKeywordState : IUiState {
    data class OnDetail(val data: JsonObject) : FanQieAddKeywordState()
    data class OnFrom(val item: FanQieWordItem) : FanQieAddKeywordState()
    object OnEditSuccess : FanQieAddKeywordState()
}
