/*
 * Two argument-free intents, LoadBanner and FetchData, form this sealed set.
 */
package com.ixderen.app.ui.main.task.brand

import com.rensara.common.base.view.IUiIntent

sealed class BrandIntent : IUiIntent {
    object LoadBanner : BrandIntent()
    object FetchData : BrandIntent()
}
