/*
 * User actions for the book search: run a search for a keyword, or fetch the next page.
 */
package com.ixderen.app.ui.keyword.project_form.remote

import com.rensara.common.base.view.IUiIntent

sealed class KeywordBookSearchIntent : IUiIntent {
    data class Search(val keyword: String, val refresh: Boolean = true) : KeywordBookSearchIntent()
    object LoadMore : KeywordBookSearchIntent()
}
