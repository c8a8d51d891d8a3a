/*
 * Declares two UI intents without arguments, one for the category list and one for the book list.
 */
package com.ixderen.app.ui.main.task.hot

import com.rensara.common.base.view.IUiIntent

sealed class BrandHotIntent : IUiIntent {
    object FetchCategoryList : BrandHotIntent()
    object FetchBookList : BrandHotIntent()
}
