/*
 * Two organ detail states: Loaded carries the UI model, and LoadFailed carries a nullable message.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState

sealed class OrganDetailState : IUiState {
    data class Loaded(val ui: OrganDetailUi) : OrganDetailState()
    data class LoadFailed(val message: String?) : OrganDetailState()
}
