package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BusinessAcquisitionCodeResponse

/**
 * States the screen renders: Success carries a possibly null response, Disabled carries a reason
 * text, and Empty carries no data.
 */
sealed class BusinessAcquisitionCodeState : IUiState {
    data class Success(val data: BusinessAcquisitionCodeResponse?) : BusinessAcquisitionCodeState()
    data class Disabled(val reason: String) : BusinessAcquisitionCodeState()
    object Empty : BusinessAcquisitionCodeState()
}
