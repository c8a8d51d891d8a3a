/*
 * Sealed intent set of two data-free objects, LoadBanner and LoadData.
 */
package com.ixderen.app.ui.main.task.brand.fuse

import com.rensara.common.base.view.IUiIntent

sealed class FuseBrandIntent : IUiIntent {
    object LoadBanner : FuseBrandIntent()
    object LoadData : FuseBrandIntent()
}
