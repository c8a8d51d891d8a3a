/*
 * Sealed set of intents the manager performance page can send: reload the overview, settlement
 * progress or rules, or one source's detail by key, plus Idle.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

sealed class ManagerPerformancePageIntent : IUiIntent {
    /** 重新拉取总览 */
    object RefreshOverview : ManagerPerformancePageIntent()

    /** 刷新结算进度 */
    object LoadSettlementProgress : ManagerPerformancePageIntent()

    /** 加载绩效规则 */
    object LoadPerformanceRules : ManagerPerformancePageIntent()

    /**
     * 加载来源明细
     * @param sourceKey 来源标识
     */
    data class LoadSourceDetail(val sourceKey: String) : ManagerPerformancePageIntent()

    /**
     * Carries no parameters.
     */
    object Idle : ManagerPerformancePageIntent()
}
