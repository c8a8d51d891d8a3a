/*
 * The two outcomes of loading the top-profit list: loaded chips, rows, update stamps and selected
 * rank and period, or a failure.
 */
package com.ixderen.app.ui.main.home.home2.hot

import com.rensara.common.base.view.IUiState

sealed class TopProfitProjectState : IUiState {
    data class ContentLoaded(
        val chips: List<TopProfitChipUi>,
        val rows: List<TopProfitRowUi>,
        val updateTime: String?,
        val opcUpdateDate: String?,
        val rankType: String,
        val periodType: String,
    ) : TopProfitProjectState()

    /**
     * The message is nullable, so readers must supply fallback text.
     */
    data class LoadFailed(val message: String?) : TopProfitProjectState()
}
