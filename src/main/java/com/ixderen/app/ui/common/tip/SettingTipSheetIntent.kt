/*
 * Declares the one user intent, a request to load the tip.
 */
package com.ixderen.app.ui.common.tip

import com.rensara.common.base.view.IUiIntent

sealed class SettingTipSheetIntent : IUiIntent {
    object Load : SettingTipSheetIntent()
}
