/*
 * Holds the search filters and, for each page fetch, calls fuseSearch with the category, keyword,
 * pager index and size, passing null for class_name and sort.
 */
package com.ixderen.app.ui.search.fuse

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

class FuseSearchViewModel : BasePageViewModel<IUiState,IUiIntent>() {

    var category_id: String? = null
    var keyword: String = ""

    override fun fetchData() {
        requestPageList {
            fuseSearch(category_id, keyword, class_name = null, sort = null, page_no = pagerHelper.pageIndex, page_size = pagerHelper.pageSize)
        }
    }

}
