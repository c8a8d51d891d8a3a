/*
 * UI states for the code screen: Success carries the first service item, and Empty means no item
 * came back.
 */
package com.ixderen.app.ui.main.home.customer

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.CustomerServiceItem

sealed class CustomerCodeState : IUiState {
    data class Success(val item: CustomerServiceItem?) : CustomerCodeState()
    object Empty : CustomerCodeState()
}
