/*
 * User intents for this screen; LoadInfo is the only one and carries no data.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.view.IUiIntent

sealed class VipTalentIdentityIntent : IUiIntent {
    object LoadInfo : VipTalentIdentityIntent()
}
