/*
 * Loads college course data for the current title and category. The first response also emits
 * recommendation and category-tab states. Every response's courses go to the paging base class.
 */
package com.ixderen.app.ui.college

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.TabItem
import com.ixderen.app.http.request

class CollegeViewModel : BasePageViewModel<CollegeState, CollegeIntent>() {

    private var isInit = false
    var category_id : Int? = null
    var title : String? = null
    override fun fetchData() {
        request({ collegeInfo(title, category_id) }, { response ->
            if (isInit.not()) {
                mState.postEvent(
                    CollegeState.RecommendSuccess(
                        response?.recommend
                    )
                )

                // The first category becomes the selected id, so later fetches request that
                // category.
                response?.category?.let {
                    if (it.isNotEmpty()) {
                        category_id = it[0].category_id
                    }
                }
                val tabList = response?.category?.map {
                    TabItem(it.category_id, it.title)
                }
                mState.postEvent(
                    CollegeState.TabSuccess(
                        tabList
                    )
                )
                isInit = true
            }
            // A null response or missing course list is passed on as an empty page.
            val data = response?.course ?: emptyList()
            onFetchPageSuccess(data, false)
        })
    }
}
