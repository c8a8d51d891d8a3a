package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessTodoListResponse

sealed class ManagerHomeState :IUiState{
    data class OverviewLoaded(val overview: BusinessCustomerOverviewResponse?) :ManagerHomeState()
    data class TodoLoaded(val todo: BusinessTodoListResponse?) :ManagerHomeState()
    data class InfoLoadFailed(val msg: String?) :ManagerHomeState()
}
