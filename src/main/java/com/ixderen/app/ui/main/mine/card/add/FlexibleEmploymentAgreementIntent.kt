/*
 * Declares the single intent this screen sends: load the agreement text.
 */
package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.base.view.IUiIntent

sealed class FlexibleEmploymentAgreementIntent : IUiIntent {
    object LoadAgreements : FlexibleEmploymentAgreementIntent()
}
