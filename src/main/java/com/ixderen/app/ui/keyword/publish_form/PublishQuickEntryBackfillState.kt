/*
 * Holds the one state a parse produces: the recognised items, the failure entries to display, and
 * the input rewritten as numbered lines.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem

sealed class PublishQuickEntryBackfillState : IUiState {
    data class ParseResult(
        val successItems: List<ParseVideoUrlSuccessItem>,
        val failedDisplayItems: List<ParseFailedDisplayItem>,
        val numberedInput: String
    ) : PublishQuickEntryBackfillState()
}
