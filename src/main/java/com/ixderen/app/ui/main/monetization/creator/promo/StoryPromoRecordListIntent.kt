/*
 * Intents the promo record list sends to its view model.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

import com.rensara.common.base.view.IUiIntent

sealed class StoryPromoRecordListIntent : IUiIntent {
    /**
     * Asks for the project options behind the filter dialog.
     */
    object LoadProjectList : StoryPromoRecordListIntent()
}
