/*
 * Sealed set of keyword-screen UI states: FetchTabsState and EditBookNameState carry nullable
 * payloads, while the four objects carry no data.
 */
package com.ixderen.app.ui.keyword

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WordFilterItem

sealed class KeywordState : IUiState {
    data class FetchTabsState(val list: List<WordFilterItem>?) : KeywordState()

    data class EditBookNameState(val name: String?) : KeywordState()

    object RestoreWordState : KeywordState()
    object FetchProjectState : KeywordState()

    object DeleteWordState : KeywordState()
    object TopWordState : KeywordState()
}
