/*
 * Results of a publish list load: failure with an optional message, no records, or the records to
 * show.
 */
package com.ixderen.app.ui.keyword.publish_list

import com.rensara.common.base.view.IUiState
import com.ixderen.app.ui.keyword.publish_list.model.PublishRecordUiItem

sealed class KeywordPublishListState : IUiState {
    data class LoadFailed(val msg: String?) : KeywordPublishListState()
    object Empty : KeywordPublishListState()
    data class ListReady(val items: List<PublishRecordUiItem>) : KeywordPublishListState()
}
