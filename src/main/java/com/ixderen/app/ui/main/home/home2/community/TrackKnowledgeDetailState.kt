/*
 * Screen state holds either Failed, carrying nothing, or Loaded, carrying the fetched knowledge
 * detail response.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ServiceKnowledgeDetailResponse

sealed class TrackKnowledgeDetailState : IUiState {
    object Failed : TrackKnowledgeDetailState()
    data class Loaded(val data: ServiceKnowledgeDetailResponse) : TrackKnowledgeDetailState()
}
