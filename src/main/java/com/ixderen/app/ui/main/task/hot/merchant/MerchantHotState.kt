/*
 * States the merchant hot-list screen can show: category and book lists that may be null, a
 * separate error for each request, and update information that may also be null.
 */
package com.ixderen.app.ui.main.task.hot.merchant

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.UpdateInfoResponse

sealed class MerchantHotState : IUiState {
    data class CategoryList(val list: List<CategoryItemResponse>?) : MerchantHotState()
    object CategoryError : MerchantHotState()
    object BookListError : MerchantHotState()
    data class BookList(val list: List<BookItemResponse>?) : MerchantHotState()
    data class UpdateInfo(val info: UpdateInfoResponse?) : MerchantHotState()
}
