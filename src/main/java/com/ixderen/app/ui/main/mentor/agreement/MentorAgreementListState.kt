/*
 * Loaded carries the section model to bind; the screen ignores LoadFailed and its optional
 * message.
 */
package com.ixderen.app.ui.main.mentor.agreement

import com.rensara.common.base.view.IUiState

sealed class MentorAgreementListState : IUiState {
    data class Loaded(val ui: MentorAgreementListUi) : MentorAgreementListState()
    data class LoadFailed(val msg: String?) : MentorAgreementListState()
}
