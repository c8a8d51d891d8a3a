/*
 * Defines the UI states of the notice list; DeleteSuccess is the only one.
 */
package com.ixderen.app.ui.main.home.message.notice

import com.rensara.common.base.view.IUiState

sealed class NoticeListState: IUiState {
    object DeleteSuccess: NoticeListState()
}
