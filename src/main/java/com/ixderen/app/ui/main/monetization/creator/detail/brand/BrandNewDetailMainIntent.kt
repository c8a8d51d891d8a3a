/*
 * Screen intents: Load and RefreshGuideList each carry the project id to act on.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.base.view.IUiIntent

sealed class BrandNewDetailMainIntent : IUiIntent {
    data class Load(val projectId: Int) : BrandNewDetailMainIntent()

    data class RefreshGuideList(val projectId: Int) : BrandNewDetailMainIntent()
}
