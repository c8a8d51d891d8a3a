/*
 * Models each result the manager performance page can show: an overview header or its failure,
 * bonus sources with actions, range tabs, and payloads for three dialogs. Because the class is
 * sealed, a when over it can cover every state without an else branch.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState

sealed class ManagerPerformancePageState : IUiState {
    data class OverviewLoaded(val header: ManagerPerformanceHeaderUi) : ManagerPerformancePageState()
    /**
     * msg is nullable, so a failure may arrive with no message text.
     */
    data class OverviewFailed(val msg: String?) : ManagerPerformancePageState()
    data class BonusLoaded(
        val sources: List<ManagerPerformanceSourceUi>,
        val actions: List<ManagerPerformanceActionUi>
    ) : ManagerPerformancePageState()
    data class RangeTabsLoaded(val rangeTabs: List<ManagerPerformanceRangeTabUi>) : ManagerPerformancePageState()
    data class SettlementProgressLoaded(val dialog: ManagerSettlementProgressUi) : ManagerPerformancePageState()
    data class PerformanceRulesLoaded(val dialog: ManagerPerformanceRulesUi) : ManagerPerformancePageState()
    data class SourceDetailLoaded(val dialog: ManagerPerformanceSourceDetailUi) : ManagerPerformancePageState()
}
