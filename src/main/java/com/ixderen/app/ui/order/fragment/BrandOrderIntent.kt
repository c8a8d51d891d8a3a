/*
 * Lists the actions a brand order view sends: loading info, exporting data.
 */
package com.ixderen.app.ui.order.fragment

import com.rensara.common.base.view.IUiIntent

sealed class BrandOrderIntent : IUiIntent {
    object LoadInfo : BrandOrderIntent()
    object ExportData : BrandOrderIntent()
}
