/*
 * States for the hot-task screen; TabSuccess carries the category shown in the header.
 */
package com.ixderen.app.ui.hot.task

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.HotTaskResponse

sealed class HotTaskState : IUiState {

    data class TabSuccess(
        val response: HotTaskResponse.Category?
    ) : HotTaskState()
}
