/*
 * Results the college view model posts: recommended items and category tabs, either list possibly
 * null.
 */
package com.ixderen.app.ui.college

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.HomeItemResponse

sealed class CollegeState : IUiState {

    data class RecommendSuccess(val list : List<HomeItemResponse>?) : CollegeState()

    data class TabSuccess(val list : List<TabItem>?) : CollegeState()
}
