/*
 * States OrderDetailsViewModel posts after a fetch; each case except TabSuccess carries one part
 * of the response, with nulls dropped or made empty.
 */
package com.ixderen.app.ui.order.details

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.RHOrderDetailsResponse

sealed class OrderDetailsState : IUiState {
    /**
     * Carries no data; the tab items stay in OrderDetailsViewModel.strArray.
     */
    object TabSuccess : OrderDetailsState()
    data class NumberSuccess(val list: List<RHOrderDetailsResponse.Details.Number>?) : OrderDetailsState()
    data class InfoSuccess(val list: List<RHOrderDetailsResponse.Details.Info>?) : OrderDetailsState()
    data class LogTitleSuccess(val list: List<RHOrderDetailsResponse.LogsTitle>?) : OrderDetailsState()
    data class DetailsSuccess(val list: List<List<String>>?) : OrderDetailsState()
}
