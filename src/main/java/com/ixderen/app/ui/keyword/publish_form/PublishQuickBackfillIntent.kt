/*
 * Two UI intents for quick backfill: one carries raw input text to parse, the other the
 * successfully parsed items to submit.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem

sealed class PublishQuickBackfillIntent : IUiIntent {
    data class Parse(
        val rawInput: String
    ) : PublishQuickBackfillIntent()

    data class Submit(
        val successItems: List<ParseVideoUrlSuccessItem>
    ) : PublishQuickBackfillIntent()
}
