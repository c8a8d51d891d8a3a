/*
 * Two argument-free intents: one loads the category lists, one loads banners.
 */
package com.ixderen.app.ui.main.task.brand.overseas

import com.rensara.common.base.view.IUiIntent

sealed class FuseOverseasIntent : IUiIntent {
    object LoadData : FuseOverseasIntent()
    object LoadBanner : FuseOverseasIntent()
}
