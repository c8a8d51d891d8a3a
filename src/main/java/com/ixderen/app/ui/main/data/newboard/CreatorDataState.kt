/*
 * Holds the screen's UI state: idle, loaded with a summary and list plus the region and category
 * they belong to, or failed with a message.
 */
package com.ixderen.app.ui.main.data.newboard

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ProfitDeskListResponse
import com.ixderen.app.bean.response.ProfitDeskSummaryResponse

sealed class CreatorDataState : IUiState {
    object Idle : CreatorDataState()

    data class Loaded(
        val summary: ProfitDeskSummaryResponse,
        val list: ProfitDeskListResponse,
        val region: String,
        val categoryPid: Int
    ) : CreatorDataState()

    /**
     * Callers that pass no message get this default network-error text.
     */
    data class Failed(val message: String = "网络连接异常，请检查网络后重试") : CreatorDataState()
}
