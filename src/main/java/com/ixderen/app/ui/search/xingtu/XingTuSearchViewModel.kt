/*
 * Holds the XingTu search keyword and fetches results page by page.
 */
package com.ixderen.app.ui.search.xingtu

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

class XingTuSearchViewModel : BasePageViewModel<IUiState, IUiIntent>() {

    var keyword: String = ""
    var category_id: String? = null

    override fun fetchData() {
        // The keyword, page index and page size are read at call time and passed by position to
        // xingtuSearch.
        requestPageList {
            xingtuSearch(
                keyword,
                pagerHelper.pageIndex,
                pagerHelper.pageSize
            )
        }
    }
}
