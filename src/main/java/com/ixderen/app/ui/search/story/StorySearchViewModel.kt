/*
 * Holds the search keyword and loads story results one page at a time.
 */
package com.ixderen.app.ui.search.story

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

class StorySearchViewModel : BasePageViewModel<IUiState, IUiIntent>() {

    var keyword: String = ""
    var category_id: String? = null

    override fun fetchData() {
        // The keyword is read at call time, so each page uses the latest search text. The page
        // number and size come from pagerHelper, and type stays null.
        requestPageList {
            storySearch(
                keyword,
                type = null,
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize
            )
        }
    }
}
