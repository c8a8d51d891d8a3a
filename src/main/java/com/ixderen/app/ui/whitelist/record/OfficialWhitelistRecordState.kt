/*
 * The only UI state is a list snapshot carrying the items, whether more pages exist, and whether
 * the list is empty.
 */
package com.ixderen.app.ui.whitelist.record

import com.rensara.common.base.view.IUiState

sealed class OfficialWhitelistRecordState : IUiState {
    data class ListUpdated(
        val items: List<OfficialWhitelistRecordUiItem>,
        val hasMore: Boolean,
        val isEmpty: Boolean,
    ) : OfficialWhitelistRecordState()
}
