/*
 * Intents that the identity selection screen sends to its view model.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiIntent

sealed class NewbieIdentitySelectIntent : IUiIntent {
    object LoadUserTypes : NewbieIdentitySelectIntent()
}
