/*
 * UI states for a brand sort screen: a possibly null item list, or an error.
 */
package com.ixderen.app.ui.main.task.sort

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TweetItem

sealed class BrandSortState : IUiState {
    data class Success(val list: List<TweetItem>?) : BrandSortState()
    object Error : BrandSortState()
}
