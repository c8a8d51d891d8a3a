/*
 * Screen state for the joined-community detail: either mapped display data or a load failure with
 * an optional message.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

import com.rensara.common.base.view.IUiState

sealed class JoinedCommunityDetailState : IUiState {
    data class Loaded(val ui: JoinedCommunityDetailUi) : JoinedCommunityDetailState()
    data class LoadFailed(val message: String?) : JoinedCommunityDetailState()
}
