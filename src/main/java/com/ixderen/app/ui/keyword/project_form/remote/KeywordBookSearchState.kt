/*
 * Screen states for the book search: loading before a refreshed search, a result holding the whole
 * list gathered so far plus its flags, or a failure with an optional message.
 */
package com.ixderen.app.ui.keyword.project_form.remote

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.KeywordBookSearchItem

sealed class KeywordBookSearchState : IUiState {
    object Loading : KeywordBookSearchState()
    data class Result(
        val items: List<KeywordBookSearchItem>,
        val refresh: Boolean,
        val hasMore: Boolean,
    ) : KeywordBookSearchState()

    data class Failed(val msg: String?) : KeywordBookSearchState()
}
