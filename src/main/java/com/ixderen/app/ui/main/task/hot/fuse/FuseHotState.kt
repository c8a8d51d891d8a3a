/*
 * States the fuse hot-list screen can show: the category list with the index of the chosen entry,
 * a book list that may be null, or an error for either request.
 */
package com.ixderen.app.ui.main.task.hot.fuse

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse

sealed class FuseHotState : IUiState {
    data class CategoryList(val list: List<CategoryItemResponse>, val selectedIndex: Int) : FuseHotState()
    object CategoryError : FuseHotState()
    object BookListError : FuseHotState()
    data class BookList(val list: List<BookItemResponse>?) : FuseHotState()
}
