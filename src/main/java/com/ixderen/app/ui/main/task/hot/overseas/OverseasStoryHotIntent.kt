/*
 * Defines the two load requests the overseas hot-story screen can dispatch: categories and books.
 */
package com.ixderen.app.ui.main.task.hot.overseas

import com.rensara.common.base.view.IUiIntent

sealed class OverseasStoryHotIntent : IUiIntent {
    object FetchCategoryList : OverseasStoryHotIntent()
    object FetchBookList : OverseasStoryHotIntent()
}
