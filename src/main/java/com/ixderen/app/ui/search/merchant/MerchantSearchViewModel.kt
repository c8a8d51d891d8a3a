/*
 * Holds the search parameters that the activity sets and requests one page of merchantDataList
 * from them, using categoryId, a fixed 0, the keyword and pagerHelper's current page index and
 * size.
 */
package com.ixderen.app.ui.search.merchant

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

class MerchantSearchViewModel : BasePageViewModel<IUiState, IUiIntent>() {
    var categoryId: Int = 0
    var pageCategoryId: Int = 0
    var keyword: String = ""

    override fun fetchData() {
        requestPageList {
            merchantDataList(categoryId, 0, keyword, pagerHelper.pageIndex, pagerHelper.pageSize)
        }
    }
}
