/*
 * Declares the actions the keyword publish form can request as one closed set of IUiIntent values,
 * where form rows are addressed by their index and fields by a string key.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem

/**
 * Being sealed, a `when` over these intents can be exhaustive without an else branch.
 */
sealed class PublishKeywordIntent : IUiIntent {
    object LoadConfig : PublishKeywordIntent()
    object AddRow : PublishKeywordIntent()
    data class RemoveRow(val index: Int) : PublishKeywordIntent()
    /**
     * Both value and displayLabel may be null, and displayLabel can be left out.
     */
    data class UpdateField(
        val rowIndex: Int,
        val fieldKey: String,
        val value: String?,
        val displayLabel: String? = null
    ) : PublishKeywordIntent()
    /**
     * valueField and labelFields default to null.
     */
    data class LoadOptions(val rowIndex: Int, val fieldKey: String, val provider: String, val valueField: String? = null, val labelFields: List<String>? = null) : PublishKeywordIntent()
    data class LoadPlatformAccountPicker(val rowIndex: Int, val fieldKey: String) : PublishKeywordIntent()
    data class UpdatePlatformAccount(val rowIndex: Int, val label: String?, val value: String?) : PublishKeywordIntent()
    /**
     * startRowIndex defaults to 0, the first row.
     */
    data class ParseQuickBackfill(val rawInput: String, val startRowIndex: Int = 0) : PublishKeywordIntent()
    object ApplyQuickBackfill : PublishKeywordIntent()
    /**
     * Unlike the argument-free ApplyQuickBackfill, this carries already parsed items and its own
     * starting row.
     */
    data class ApplyQuickBackfillFromResult(
        val startRowIndex: Int,
        val successItems: List<ParseVideoUrlSuccessItem>
    ) : PublishKeywordIntent()
    data class SubmitQuickBackfillFromResult(val successItems: List<ParseVideoUrlSuccessItem>) : PublishKeywordIntent()
    object Submit : PublishKeywordIntent()
}
