/*
 * Holds the brand search query and launch parameters, and loads result pages from them.
 */
package com.ixderen.app.ui.search.brand

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

class BrandSearchViewModel : BasePageViewModel<IUiState, IUiIntent>() {
    var keyword: String = ""

    var category_id: String? = null

    var paramsMap: Map<String, String> = HashMap()

    override fun fetchData() {
        // Each page request sends the keyword as title, paging values from pagerHelper, and
        // paramsMap as map, while category_id is sent as null.
        requestPageList(true) {
            getTweetListsNew(
                category_id = null,
                title = keyword,
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize,
                get_profit = "0",
                is_business = 0,
                map = paramsMap
            )
        }
    }

}
