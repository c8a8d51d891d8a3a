/*
 * A community detail load ends as either a ready UI model or a failure whose message may be null.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState

sealed class CommunityDetailState : IUiState {
    data class Loaded(val ui: CommunityDetailUi) : CommunityDetailState()
    data class LoadFailed(val message: String?) : CommunityDetailState()
}
