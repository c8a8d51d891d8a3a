/*
 * Defines the one user intent this screen sends: parse raw pasted text.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.view.IUiIntent

sealed class PublishQuickEntryBackfillIntent : IUiIntent {
    data class Parse(val rawInput: String) : PublishQuickEntryBackfillIntent()
}
