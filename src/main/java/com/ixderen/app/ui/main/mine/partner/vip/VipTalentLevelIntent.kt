/*
 * Two UI intents for talent level: load its info, or submit an upgrade application.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.view.IUiIntent

sealed class VipTalentLevelIntent : IUiIntent {
    object LoadInfo : VipTalentLevelIntent()
    object SubmitUpgradeApply : VipTalentLevelIntent()
}
