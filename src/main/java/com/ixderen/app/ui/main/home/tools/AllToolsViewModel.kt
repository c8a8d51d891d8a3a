/*
 * Turns screen intents into server requests and posts each outcome as a state. LoadInfo starts
 * both the banner and tools requests, while LoadList starts only the tools request. A null
 * response from either posts Error.
 */
package com.ixderen.app.ui.main.home.tools

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.ToolsBannerResponse
import com.ixderen.app.bean.response.ToolsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class AllToolsViewModel : BaseMviViewModel<AllToolsState, AllToosIntent>() {

    /**
     * Read each time fetchTools runs, so changing it before LoadList changes which list is
     * fetched.
     */
    var category_id: String? = null
    var id: String? = null
    // Categories and the top section are only published on the first successful load
    private var isLoad: Boolean = false
    /**
     * Becomes null if the first successful response has no category list.
     */
    var strArr: MutableList<TabItem>? = mutableListOf()

    private fun fetchInfo() {
        request(
            { toolsBanners(id, version = null) },
            {
                if (it != null) postEvent(mState, AllToolsState.BannerSuccess(it))
                else postEvent(mState, AllToolsState.Error)
            }
        )
    }

    private fun fetchTools() {
        request(
            { toolsList(category_id) },
            {
                if (it == null) {
                    postEvent(mState, AllToolsState.Error)
                } else {
                    if (!isLoad) {
                        // A missing id maps to 0 and a missing title to "", so {category_id=null,
                        // title="Pens"} gives TabItem(0, "Pens").
                        strArr =
                            it.categoryList?.map { TabItem(id = it.category_id ?: 0, name = it.title ?: "") }
                                ?.toMutableList()
                        postEvent(mState, AllToolsState.TopSuccess(it))
                        // Set only after a non-null response, so a failed first load lets the next
                        // one rebuild tabs and post TopSuccess.
                        isLoad = true
                    }
                    postEvent(mState, AllToolsState.ListSuccess(it.dataLists))
                }
            })
    }

    override suspend fun collectIntent(intent: AllToosIntent) {
        when (intent) {
            is AllToosIntent.LoadInfo -> {
                fetchInfo()
                fetchTools()
            }
            is AllToosIntent.LoadList -> fetchTools()
        }
    }

}
