/*
 * The one intent, LoadHot, asks the view model for the hot header data.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex.fragment

import com.rensara.common.base.view.IUiIntent

sealed class FuseIndexItemIntent : IUiIntent {
    object LoadHot : FuseIndexItemIntent()
}
