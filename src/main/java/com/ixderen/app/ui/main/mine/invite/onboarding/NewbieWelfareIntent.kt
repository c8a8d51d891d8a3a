/*
 * Lists the intents the welfare view model handles; Load is the only one.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiIntent

sealed class NewbieWelfareIntent : IUiIntent {
    object Load : NewbieWelfareIntent()
}
