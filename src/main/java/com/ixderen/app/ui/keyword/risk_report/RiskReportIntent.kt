/*
 * Closed set of user actions for the risk report form: load its config, edit a field addressed by
 * row index and key, fetch a field's options from a named provider, apply a picked option, and
 * submit.
 */
package com.ixderen.app.ui.keyword.risk_report

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.OptionItem

sealed class RiskReportIntent : IUiIntent {
    object LoadConfig : RiskReportIntent()

    data class UpdateField(
        val rowIndex: Int,
        val fieldKey: String,
        val value: String?,
        val displayLabel: String? = null,
    ) : RiskReportIntent()

    data class LoadOptions(
        val rowIndex: Int,
        val fieldKey: String,
        val provider: String,
        val valueField: String? = null,
        val labelFields: List<String>? = null,
        val platformName: String? = null,
    ) : RiskReportIntent()

    /**
     * Unlike UpdateField, displayLabel has no default here, and the whole OptionItem is carried
     * along with the value.
     */
    data class UpdateFieldWithOption(
        val rowIndex: Int,
        val fieldKey: String,
        val value: String?,
        val displayLabel: String?,
        val option: OptionItem,
    ) : RiskReportIntent()

    object Submit : RiskReportIntent()
}
