/*
 * The only state the view model posts: a loaded notification.
 */
package com.ixderen.app.ui.main.home.message.details

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.NotificationDetailResponse

sealed class MessageDetailsState : IUiState {
    data class Success(val data: NotificationDetailResponse) : MessageDetailsState()
}
