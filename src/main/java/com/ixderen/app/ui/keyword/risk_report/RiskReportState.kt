/*
 * Closed set of screen states for the risk report form: config empty, failed or ready, rows
 * changed, options loaded or empty, and submit success.
 */
package com.ixderen.app.ui.keyword.risk_report

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData

sealed class RiskReportState : IUiState {
    object EmptyConfig : RiskReportState()
    data class LoadFailed(val message: String?) : RiskReportState()
    data class ConfigReady(val pageData: ProjectKeywordFormPageData) : RiskReportState()

    data class RowsUpdated(
        val pageData: ProjectKeywordFormPageData,
        val rowIndex: Int? = null,
    ) : RiskReportState()

    /**
     * Carries the same row index and field key pair as LoadOptions, which ties the options to one
     * field.
     */
    data class OptionsLoaded(
        val rowIndex: Int,
        val fieldKey: String,
        val options: List<OptionItem>,
    ) : RiskReportState()

    object OptionsEmpty : RiskReportState()
    object SubmitSuccess : RiskReportState()
}
