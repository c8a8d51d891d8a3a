/*
 * States the view model emits to the identity selection screen: either the loaded user type
 * options or a load failure.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiState
import com.ixderen.app.ui.main.home.guide.GuideUserTypeOption

sealed class NewbieIdentitySelectState : IUiState {
    data class UserTypesLoaded(val options: List<GuideUserTypeOption>) : NewbieIdentitySelectState()
    object LoadFailed : NewbieIdentitySelectState()
}
