/*
 * The only intent the sort view model handles: load the item list.
 */
package com.ixderen.app.ui.main.task.sort

import com.rensara.common.base.view.IUiIntent

sealed class BrandSortIntent : IUiIntent {
    object LoadData : BrandSortIntent()

}
