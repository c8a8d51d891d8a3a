/*
 * The single state the business screen renders is Success, which carries the configuration
 * response and may be null.
 */
package com.ixderen.app.ui.main.home.business

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ConfigResponse

sealed class BusinessCodeState : IUiState {

    data class Success(
        val data: ConfigResponse?
    ) : BusinessCodeState()

}
