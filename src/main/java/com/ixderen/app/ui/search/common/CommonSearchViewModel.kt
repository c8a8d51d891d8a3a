/*
 * Holds the filter values set by the activity. For each page it passes them, with the pager's
 * current index and size, to fuseCommonSearchList.
 */
package com.ixderen.app.ui.search.common

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

class CommonSearchViewModel : BasePageViewModel<IUiState,IUiIntent>() {

    var categoryId: Int = 0
    var pageCategoryId: Int = 0

    var keyword: String = ""

    override fun fetchData() {
        requestPageList {
            fuseCommonSearchList(pageCategoryId, categoryId, keyword, 0, pagerHelper.pageIndex, pagerHelper.pageSize)
        }
    }

}
