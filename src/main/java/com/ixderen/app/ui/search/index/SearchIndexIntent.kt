/*
 * UI intents for the search index: initial load, refresh history, clear history.
 */
package com.ixderen.app.ui.search.index

import com.rensara.common.base.view.IUiIntent

sealed class SearchIndexIntent : IUiIntent {
    object LoadInitial : SearchIndexIntent()

    object RefreshHistory : SearchIndexIntent()

    object ClearHistory : SearchIndexIntent()
}
