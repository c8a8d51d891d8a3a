/*
 * Holds one intent, Refresh, which the search screen sends to rerun the search.
 */
package com.ixderen.app.ui.search.multiple

import com.rensara.common.base.view.IUiIntent

sealed class MultipleSearchIntent : IUiIntent {
    object Refresh : MultipleSearchIntent()
}
