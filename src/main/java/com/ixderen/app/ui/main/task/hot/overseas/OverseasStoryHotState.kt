/*
 * Holds what the overseas hot-story screen renders: a category list or a book list, each with a
 * matching error state.
 */
package com.ixderen.app.ui.main.task.hot.overseas

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse

sealed class OverseasStoryHotState : IUiState {
    /**
     * selectedIndex defaults to 0, the first category.
     */
    data class CategoryList(val list: List<CategoryItemResponse>?, val selectedIndex: Int = 0) : OverseasStoryHotState()
    object CategoryError : OverseasStoryHotState()
    data class BookList(val list: List<BookItemResponse>?) : OverseasStoryHotState()
    object BookListError : OverseasStoryHotState()
}
