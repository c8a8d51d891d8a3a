/*
 * UI state whose single variant carries three nullable summary amounts as strings.
 */
package com.ixderen.app.ui.order.overseas

import com.rensara.common.base.view.IUiState

sealed class OverseasStoryOrderState : IUiState {
    data class TopSummary(
        val totalProfit: String?,
        val settled: String?,
        val unsettled: String?,
    ) : OverseasStoryOrderState()
}
