/*
 * Declares the single Search intent, carrying the keyword to search.
 */
package com.ixderen.app.ui.search.index

import com.rensara.common.base.view.IUiIntent

sealed class SearchIndexResultIntent : IUiIntent {
    data class Search(val keyword: String) : SearchIndexResultIntent()
}
