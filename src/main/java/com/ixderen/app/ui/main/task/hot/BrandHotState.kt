/*
 * Gives each of the two lists, categories and books, its own result state and its own separate
 * error state.
 */
package com.ixderen.app.ui.main.task.hot

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse

sealed class BrandHotState : IUiState {
    /**
     * The list is nullable, so even a success state may carry no list at all.
     */
    data class CategoryList(val list: List<CategoryItemResponse>?) : BrandHotState()
    object CategoryError : BrandHotState()
    object BookListError : BrandHotState()
    data class BookList(val list: List<BookItemResponse>?) : BrandHotState()
}
