/*
 * Actions for the top-profit project screen: one initial load, and one intent per filter carrying
 * the chosen rank type, period or category id.
 */
package com.ixderen.app.ui.main.home.home2.hot

import com.rensara.common.base.view.IUiIntent

sealed class TopProfitProjectIntent : IUiIntent {
    object LoadInitial : TopProfitProjectIntent()
    data class SelectRankType(val rankType: String) : TopProfitProjectIntent()
    data class SelectPeriod(val periodType: String) : TopProfitProjectIntent()
    data class SelectCategory(val categoryId: Int) : TopProfitProjectIntent()
}
