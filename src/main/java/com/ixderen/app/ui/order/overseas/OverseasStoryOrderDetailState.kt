/*
 * States for the order detail screen; the activity reads only HeaderSummary's bookName, not
 * dataUpdatedTo.
 */
package com.ixderen.app.ui.order.overseas

import com.rensara.common.base.view.IUiState

sealed class OverseasStoryOrderDetailState : IUiState {
    data class HeaderSummary(
        val bookName: String?,
        val dataUpdatedTo: String?
    ) : OverseasStoryOrderDetailState()
}
