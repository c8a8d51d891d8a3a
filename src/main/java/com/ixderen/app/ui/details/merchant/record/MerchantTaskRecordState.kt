/*
 * The record list's only UI state: the mapped rows together with hasMore and isEmpty flags.
 */
package com.ixderen.app.ui.details.merchant.record

import com.rensara.common.base.view.IUiState

sealed class MerchantTaskRecordState : IUiState {
    data class ListUpdated(
        val items: List<MerchantTaskRecordUiItem>,
        val hasMore: Boolean,
        val isEmpty: Boolean,
    ) : MerchantTaskRecordState()
}
