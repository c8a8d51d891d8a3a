/*
 * Intents that request the main item data and the banner separately.
 */
package com.ixderen.app.ui.main.task.copyright.index

import com.rensara.common.base.view.IUiIntent

sealed class BQFXIndexIntent : IUiIntent {

    object LoadData : BQFXIndexIntent()

    object LoadBanner : BQFXIndexIntent()
}
