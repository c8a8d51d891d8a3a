/*
 * Declares the keyword order actions; the view model acts only on ExportData.
 */
package com.ixderen.app.ui.order.fragment.keyword

import com.rensara.common.base.view.IUiIntent

sealed class KeywordOrderIntent : IUiIntent {
    object LoadInfo : KeywordOrderIntent()
    object ExportData : KeywordOrderIntent()
}
